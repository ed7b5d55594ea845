/*
 * Backs the special offers screen by turning the interactor's offer flow into UI models published
 * as LiveData, and by routing clicks to activation, navigation and analytics. On start, the flow
 * emits five placeholder items and then asks the interactor to load, so the real list arrives
 * through the same flow. Each emission first rewrites subtitleText with the offer count and then
 * maps the models on the computing dispatcher.
 */
package seltevel.app.home.specialoffers.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.home.specialoffers.presentation.mapper.SpecialOfferUiModelMapper
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor
import seltevel.app.specialoffers.navigator.SpecialOffersNavigator
import seltevel.app.monolith.R

class SpecialOffersViewModel(
    private val navigator: SpecialOffersNavigator,
    private val interactor: SpecialOffersInteractor,
    private val resourceInteractor: ResourceInteractor,
    internal val specialOfferUiModelMapper: SpecialOfferUiModelMapper,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {
    /**
     * Null until the first emission from the offers flow; each later emission overwrites it with
     * that list's count.
     */
    var subtitleText: String? = null
    val categories = MutableLiveData<List<SpecialOfferUiModel.Category>>()

    // Shows placeholder items first, then triggers loading; the mapped flow delivers the offers
    val specialOffers: LiveData<List<SpecialOfferUiModel>> = interactor.getSpecialOffersAsFlow()
        .map { domainModels ->
            subtitleText = resourceInteractor.getString(
                R.string.special_offers_subtitle_pattern,
                domainModels.size
            )
            withContext(appDispatchers.computing) {
                domainModels.map { specialOfferUiModelMapper.map(it) }
            }
        }
        .onStart {
            emit(createLoadingList())
            // A failed load goes to postError instead of ending the flow, so the placeholders stay
            // until the interactor emits.
            try {
                interactor.loadSpecialOffers()
            } catch (error: Throwable) {
                postError(error)
            }
        }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Logged once per view model instance, at construction.
     */
    init {
        trackEvent("PersonalOffer_Open")
    }

    /**
     * Five identical Empty entries serve as loading placeholders.
     */
    private fun createLoadingList(): List<SpecialOfferUiModel> =
        List(5) { SpecialOfferUiModel.Empty }

    fun onActivateOfferClick(offerId: String) {
        trackEvent("PersonalOffer_Offer_Activate")
        launchErrorJob {
            interactor.setSpecialOfferActivated(offerId)
            // Reached only if activation did not throw; the success message is then passed to
            // error.call and the success event is tracked.
            error.call(interactor.getSuccessActivateMessage())
            trackEvent("PersonalOffer_Offer_Success")
        }
    }

    fun onBackArrowClick() {
        trackEvent("PersonalOffer_Back")
        navigator.back()
    }

    /**
     * Unlike the back arrow, closing tracks no event.
     */
    fun onCloseButtonClick() {
        navigator.back()
    }


    fun onOfferClick(offerId: String) {
        trackEvent("PersonalOffer_Offer")
        navigator.toSpecialOfferDetails(offerId)
    }

    /**
     * Each event is sent in its own launchErrorJob under the fixed category PersonalOffer.
     */
    fun trackEvent(eventName: String) {
        launchErrorJob {
            analyticsInteractor.trackEvent("PersonalOffer", eventName)
        }
    }

    companion object

}
