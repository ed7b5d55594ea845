/*
 * Handles the branching of the plastic-card activation flow. Each handler writes a result model
 * into the interactor's shared flowState by copying it, then tells the navigator which screen to
 * show. Authentication first stores any hash. It then either routes to code entry or authenticates
 * directly and passes the result to the caller's callback.
 */
package seltevel.app.profile.card.activate.presentation.delegate

import seltevel.app.personal.R
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel.RequireAuthentication.Scheme
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor

class PlasticCardDelegate(
    private val plasticCardInteractor: PlasticCardInteractor,
    private val navigator: PlasticCardNavigator,
    private val authorizationAnalyticsInteractor: AuthorizationAnalyticsInteractor
) {

    /**
     * An SMS or PUSH scheme takes priority, and in that case the callback is never called.
     * Example: schemes [HASH, SMS] store the hash, then open code entry. Schemes [HASH] store the
     * hash, then authenticate at once.
     */
    suspend fun handleAuthenticate(
        model: ActivateCardModel.RequireAuthentication,
        onAuthenticate: suspend (AuthenticationModel) -> Unit
    ) {
        // Only the first HASH scheme counts. Its hex and rounds must be non-null, or the !!
        // operators throw. The hash is stored before either branch below runs.
        model.schemes.find { it.type == Scheme.Type.HASH }?.let { scheme ->
            plasticCardInteractor.flowState = plasticCardInteractor.flowState.copy(
                hash = plasticCardInteractor.computeHash(scheme.hex!!, scheme.rounds!!)
            )
        }
        model.schemes.forEach { scheme ->
            when (scheme.type) {
                Scheme.Type.SMS, Scheme.Type.PUSH -> {
                    // This return leaves handleAuthenticate itself, not just the lambda, so the
                    // authenticate call below never runs.
                    navigator.toAuthenticationCode(); return
                }
                else -> return@forEach
            }
        }

        // Reached only when no scheme is SMS or PUSH, which includes an empty schemes list.
        onAuthenticate(plasticCardInteractor.authenticate())
    }

    fun onActivateUnknownError() {
        // The error model is written into flowState before toError is called, so the state is
        // already set when navigation starts.
        plasticCardInteractor.flowState = plasticCardInteractor.flowState.copy(
            activateModel = ActivateCardModel.FinalError(
                header = R.string.activate_card_error_unknown_header,
                description = R.string.activate_card_error_unknown_description
            )
        )
        navigator.toError()
    }

    fun onAuthenticationUnknownError() {
        plasticCardInteractor.flowState = plasticCardInteractor.flowState.copy(
            authenticationModel = AuthenticationModel.UnknownError
        )
        navigator.toError()
    }

    fun onCardStatusHaveCard() {
        plasticCardInteractor.flowState = plasticCardInteractor.flowState.copy(
            cardStatusModel = CardStatusModel.AlreadyHaveCard(
                header = R.string.activate_card_error_have_card_header,
                description = R.string.activate_card_error_have_card_description
            )
        )
        navigator.toError()
    }

    fun onNavigateToCardNumber() {
        // The flow state is reset before navigating back, not after.
        plasticCardInteractor.resetFlowState()
        navigator.backToCardNumber()
    }

    suspend fun onSuccessAuthorization() {
        plasticCardInteractor.completeAuthorizationSuccess()
    }

    suspend fun onSuccessLogin() {
        // Analytics is tracked first, so an exception thrown by the tracker skips finishLogin.
        authorizationAnalyticsInteractor.trackLoginSuccess()
        plasticCardInteractor.finishLogin()
    }
}
