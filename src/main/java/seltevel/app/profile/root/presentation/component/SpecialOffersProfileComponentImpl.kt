/*
 * Shows a special-offers banner on the profile screen, gated by a feature toggle. onInitialize
 * asks the interactor to load offers, while onSubscribe observes the offers flow and sends either
 * an empty list or one banner into content. Both entry points check the toggle first, so when it
 * is off nothing is loaded and the flow is never collected. Title and button clicks track
 * different analytics actions, then open the all-offers screen.
 */
package seltevel.app.profile.root.presentation.component

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.model.SpecialOffersProfileUiModel
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor
import seltevel.app.specialoffers.navigator.SpecialOffersNavigator
import timber.log.Timber

class SpecialOffersProfileComponentImpl(
    private val navigator: SpecialOffersNavigator,
    private val specialOffersInteractor: SpecialOffersInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val appDispatchers: AppDispatchers,
    private val analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), SpecialOffersProfileComponent {
    // The banner view event is sent only once per component
    private var bannerTracked = false

    override fun onSubscribe() {
        launchJob {
            if (!specialOffersInteractor.isSpecialOffersToggleAllowed()) return@launchJob

            specialOffersInteractor.getSpecialOffersAsFlow()
                .map { specialOffers ->
                    if (specialOffers.isEmpty()) {
                        // An empty list is still sent, so a banner shown earlier is cleared.
                        emptyList()
                    } else {
                        // The flag is never reset, so emissions of 3 offers, then none, then 2
                        // offers track the view event only once.
                        if (!bannerTracked) {
                            trackEvent("PersonalOffer")
                            bannerTracked = true
                        }
                        listOf(SpecialOffersProfileUiModel.Banner(getTitle(specialOffers.size)))
                    }
                }
                .onEach { content.send(it) }
                .launchIn(viewModelScope + appDispatchers.computing)
        }
    }

    override suspend fun initLoadingState(): List<Any> = emptyList()

    override suspend fun onInitialize() {
        if (!specialOffersInteractor.isSpecialOffersToggleAllowed()) return

        try {
            specialOffersInteractor.loadSpecialOffers()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onAllSpecialOffersTitleClick() {
        trackEvent("PersonalOffer_All")
        navigator.toAllSpecialOffers()
    }

    override fun onAllSpecialOffersButtonClick() {
        trackEvent("PersonalOffer_All_Button")
        navigator.toAllSpecialOffers()
    }

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     */
    private fun getTitle(specialOfferSize: Int): String {
        return resourceInteractor.getQuantityString(
            R.plurals.profile_special_offers_title_pattern,
            specialOfferSize,
            specialOfferSize,
        )
    }

    /**
     * Tracking runs in its own job so callers, including the flow's map step, never wait on
     * analytics.
     */
    private fun trackEvent(action: String) {
        launchJob {
            analyticsInteractor.trackEvent("Profile", action)
        }
    }
}
