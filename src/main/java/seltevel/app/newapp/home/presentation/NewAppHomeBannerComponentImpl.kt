/*
 * Decides whether the new-app home banner appears, and handles its click. On initialize, the
 * component sends content only when the first-dialog toggle is enabled. Otherwise nothing is sent
 * and the banner stays absent. A click sends the navigator to a fixed external link.
 */
package seltevel.app.newapp.home.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.newapp.home.presentation.model.NewAppHomeBannerUiModel
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsFirstDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigator

class NewAppHomeBannerComponentImpl(
    private val isFirstDialogToggleEnabled: NewAppNotificationIsFirstDialogToggleEnabledUseCase,
    private val navigator: NewAppNotificationNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor),
    NewAppHomeBannerComponent {

    override suspend fun onInitialize() {
        super.onInitialize()

        // If the toggle is disabled, the method returns before sending, so no content is emitted
        // at all.
        if (!isFirstDialogToggleEnabled()) return

        // The UI model is sent as a single-element list.
        content.send(
            listOf(NewAppHomeBannerUiModel),
        )
    }

    override fun onNewAppBannerClick() {
        navigator.toExternalLink("https://onelink.to/4v746h")
    }
}
