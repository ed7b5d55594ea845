/*
 * Clears the stored exchanged flag, opens the token exchange, then records the analytics event.
 */
package app.exchange.token

import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenViewModel

internal suspend fun ExchangeLegacyTokenViewModel.startExchangeContinuation() {
    interactor.resetTokenExchangedState()
    openExchangeToken()
    exchangeAnalyticsInteractor.trackExchangeIsX5ssoTokenFalse()
}
