/*
 * Maps an authentication outcome to the next step of card activation. Ok starts activation again
 * with the same code, LimitError opens the error screen, and both InvalidCodeError and
 * UnknownError report an unknown authentication error.
 */
package app.profile.card

import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.presentation.cvv.CVVCodeViewModel

class AuthenticationContinuation(
    private val viewModel: CVVCodeViewModel,
    private val code: String
) {

    suspend fun invoke(authModel: AuthenticationModel) {
        when (authModel) {
            is AuthenticationModel.InvalidCodeError ->
                viewModel.plasticCardDelegate.onAuthenticationUnknownError()

            is AuthenticationModel.LimitError ->
                viewModel.navigator.toError()

            is AuthenticationModel.Ok -> {
                // Runs activation through the view model with the code this object was built with.
                viewModel.activate(code)
            }

            is AuthenticationModel.UnknownError ->
                viewModel.plasticCardDelegate.onAuthenticationUnknownError()
        }
    }
}
