/*
 * Starts loading special offers on initialize, then combines the request status with the locally
 * stored offers into the content sent to the view. At most six offers are mapped, and an
 * all-offers button is appended when at least four remain. Each click records an analytics event
 * and then navigates. The list-shown event is recorded once per instance, on the first successful
 * non-empty result.
 */
package seltevel.app.home.specialoffers.presentation.component

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.home.specialoffers.domain.SpecialOffersComponentInteractor
import seltevel.app.home.specialoffers.presentation.mapper.SpecialOfferUiModelMapper
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.home.specialoffers.presentation.model.SpecialOffersListUiModel
import seltevel.app.specialoffers.navigator.SpecialOffersNavigator

class SpecialOffersComponentImpl(
    private val navigator: SpecialOffersNavigator,
    private val specialOffersComponentInteractor: SpecialOffersComponentInteractor,
    private val specialOfferUiModelMapper: SpecialOfferUiModelMapper,
    private val appDispatchers: AppDispatchers,
    private val analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), SpecialOffersComponent {

    companion object {
        /**
         * Upper bound on mapped offers. Longer lists are cut to this size before the all-offers
         * button is considered.
         */
        private const val OFFERS_COUNT = 6
        private const val OFFERS_COUNT_TO_SHOW_ALL_BUTTON = 4

        private const val SCREEN = "Main"
        private const val AS_LIST = "PersonalOffer"
        private const val SINGLE_AD = "PersonalOffer_Offer"
        private const val ALL_AD = "PersonalOffer_All"
        private const val ALL_AD_TO_CATALOG = "PersonalOffer_All_Button"
    }

    /**
     * Set on the first tracked list display. Combine re-emits on every status or offers change,
     * and without this flag each emission would record the event again.
     */
    private var personalOfferTracked = false

    override suspend fun onInitialize() {
        specialOffersComponentInteractor.loadSpecialOffers()
    }

    override fun onSubscribe() {
        combine(
            specialOffersComponentInteractor.specialOffersRequestStatus,
            specialOffersComponentInteractor.localSpecialOffersAsFlow,
        ) { requestStatus, offers ->
            val mappedOffers = offers.subList(
                fromIndex = 0,
                toIndex = if (offers.size >= OFFERS_COUNT) OFFERS_COUNT else offers.size
            ).map { offer ->
                specialOfferUiModelMapper.map(offer)
            }.let { specialOffers ->
                if (specialOffers.size >= OFFERS_COUNT_TO_SHOW_ALL_BUTTON) {
                    // For example, 8 offers are cut to 6 and get the button, giving 7 items. 4
                    // offers give 5 items. 3 offers give 3 items with no button.
                    specialOffers + SpecialOfferUiModel.AllOffersButton
                } else {
                    specialOffers
                }
            }

            val newContent = SpecialOffersListUiModel(mappedOffers)
            // An empty result while loading has not finished returns the current content
            // unchanged, so the block does not blank out during the request.
            if (newContent.specialOffers.isEmpty()) {
                if (requestStatus == RequestStatus.NotStarted || requestStatus == RequestStatus.InProgress) {
                    content.value
                } else {
                    // Once the request has finished in any other state and still has no offers, an
                    // empty list hides the block.
                    listOf()
                }
            } else {
                // Non-empty local offers are shown only when the status is Success. Under
                // NotStarted, InProgress or any other status they produce an empty list.
                if (requestStatus == RequestStatus.Success) {
                    if (!personalOfferTracked) {
                        personalOfferTracked = true
                        trackEvent(AS_LIST)
                    }
                    // The content is always either this single-element list or an empty one, never
                    // more than one element.
                    listOf(newContent)
                } else {
                    listOf()
                }
            }
        }
            .onEach { content.send(it) }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    override fun onSpecialOfferClick(offerId: String) {
        trackEvent(SINGLE_AD)
        navigator.toSpecialOfferDetails(offerId)
    }

    override fun onAllSpecialOffersButtonClick() {
        trackEvent(ALL_AD_TO_CATALOG)
        navigator.toAllSpecialOffers()
    }

    override fun onAllSpecialOffersTitleClick() {
        trackEvent(ALL_AD)
        navigator.toAllSpecialOffers()
    }

    /**
     * The analytics call is wrapped in launchJob, so click handlers return at once without waiting
     * for tracking to finish.
     */
    private fun trackEvent(action: String) {
        launchJob {
            analyticsInteractor.trackEvent(SCREEN, action)
        }
    }
}
