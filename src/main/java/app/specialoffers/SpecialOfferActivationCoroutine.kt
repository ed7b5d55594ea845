/*
 * Activates a special offer: it shows loading, activates the offer through the interactor, posts a
 * success message, shows the returned model and tracks an event.
 */
package app.specialoffers

import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsViewModel

class SpecialOfferActivationCoroutine(
    private val viewModel: SpecialOfferDetailsViewModel,
) {

    suspend fun activate() {
        viewModel.setLoadingState()
        // A null offer id is sent as an empty string.
        val model = viewModel.specialOffersInteractor.setSpecialOfferActivated(viewModel.parameters.offerId.orEmpty())
        viewModel.error.call(viewModel.specialOffersInteractor.getSuccessActivateMessage())
        viewModel.setUiModel(model)
        viewModel.trackEvent("PersonalOffer_Offer_Card_Success")
    }
}
