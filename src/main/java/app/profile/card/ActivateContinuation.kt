/*
 * Activates a card with the entered security code and routes each activation result to its next
 * step. updateNavButtons is called with true before the request and with false after the result is
 * handled.
 */
package app.profile.card

import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.presentation.cvv.CVVCodeViewModel

class ActivateContinuation(
    private val viewModel: CVVCodeViewModel,
    private val code: String
) {

    suspend fun invoke() {
        viewModel.updateNavButtons(true)
        // A missing card number is sent as an empty string, while the token and code are passed
        // unchanged.
        val activationModel = viewModel.interactor.activate(
            viewModel.interactor.flowState.cardNumber.orEmpty(),
            viewModel.interactor.flowState.token,
            code
        )
        // DeeplinkReward and Ok both end in onSuccessAuthorization, FinalError and
        // RetryRequestError both open the error screen, and RequireAuthentication hands the model
        // and code to the authentication step.
        when (activationModel) {
            is ActivateCardModel.DeeplinkReward ->
                viewModel.plasticCardDelegate.onSuccessAuthorization()

            is ActivateCardModel.FinalError ->
                viewModel.navigator.toError()

            is ActivateCardModel.InvalidCvv ->
                viewModel.onInvalidCvvCode()

            is ActivateCardModel.Ok ->
                viewModel.plasticCardDelegate.onSuccessAuthorization()

            is ActivateCardModel.RequireAuthentication ->
                viewModel.authentication(activationModel, code)

            is ActivateCardModel.RetryRequestError ->
                viewModel.navigator.toError()
        }
        viewModel.updateNavButtons(false)
    }
}
