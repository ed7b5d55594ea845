/*
 * Runs the authorization steps of the token exchange, then records success or failure in the
 * stored exchanged state and in analytics.
 */
package app.exchange.token

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenViewModel

internal suspend fun ExchangeLegacyTokenViewModel.authorize(
    token: String?,
) {
    try {
        // requireNotNull throws on a null token, and the generic catch below then takes the error
        // path.
        interactor.authorize(requireNotNull(token))
        interactor.sendLoyaltyAgreement()
        navigator.exit()
        interactor.setTokenExchangedState(true)
        exchangeAnalyticsInteractor.trackExchangeGetNewTokenSuccess()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as an exchange error.
        throw e
    } catch (e: Throwable) {
        Timber.e(e)
        state.value = ExchangeLegacyTokenViewModel.State.Error
        interactor.setTokenExchangedState(false)
        exchangeAnalyticsInteractor.trackExchangeGetNewTokenError()
    }
}
