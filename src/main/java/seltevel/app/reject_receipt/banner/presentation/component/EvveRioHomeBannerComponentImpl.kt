/*
 * Drives a banner's content: it decides whether the banner appears when the component starts, and
 * again each time the personal proxy model emits a new value. The decision comes from the
 * show-banner use case. The result is sent as a list holding the banner model, or as an empty
 * list. A click records an analytics event and opens profile settings.
 */
package seltevel.app.reject_receipt.banner.presentation.component

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetProxyModelAsFlowUseCase
import seltevel.app.reject_receipt.analytics.domain.EvveRioAnalyticsInteractor
import seltevel.app.reject_receipt.banner.domain.EvveRioShouldShowBannerUseCase
import seltevel.app.reject_receipt.banner.navigator.EvveRioBannerNavigator
import seltevel.app.reject_receipt.banner.presentation.model.EvveRioBannerUiModel

internal class EvveRioHomeBannerComponentImpl(
    private val navigator: EvveRioBannerNavigator,
    private val shouldShowBanner: EvveRioShouldShowBannerUseCase,
    private val evveRioAnalyticsInteractor: EvveRioAnalyticsInteractor,
    private val getPersonalProxyModelAsFlow: UserPersonalGetProxyModelAsFlowUseCase,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), EvveRioBannerComponent {

    /**
     * This send and the flow collected in onSubscribe can both call setContent, so the same result
     * may be sent more than once.
     */
    override suspend fun onInitialize() {
        setContent()
    }

    /**
     * The event is tracked before navigating, so it is recorded even if the user leaves this
     * screen.
     */
    override fun onEvveRioBannerClick() {
        evveRioAnalyticsInteractor.trackBannerConfirmClick()
        navigator.toProfileSettings()
    }

    override fun onSubscribe() {
        super.onSubscribe()
        // distinctUntilChanged only skips equal values that arrive one after another. For
        // emissions A, A, B, setContent runs twice: once for A and once for B.
        getPersonalProxyModelAsFlow()
            .distinctUntilChanged()
            .onEach { setContent() }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    /**
     * Each send that includes the banner also fires the shown event, so repeated sends count as
     * repeated impressions.
     */
    suspend fun setContent() {
        content.send(
            if (shouldShowBanner()) {
                evveRioAnalyticsInteractor.trackBannerShown()
                listOf(EvveRioBannerUiModel)
            } else {
                emptyList()
            }
        )
    }
}
