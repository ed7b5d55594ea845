/*
 * Builds the web-view X5BankViewModel for Koin. The caller must pass X5BankParameters as the first
 * injection parameter. The ten other dependencies (URL getters, card-issued setters, navigator,
 * back-from-webview flag setter, analytics and the new-flow check) are resolved from the scope by
 * type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.webview.presentation.X5BankParameters
import seltevel.app.x5bank.webview.presentation.X5BankViewModel

val X5BankViewModelFactory: Scope.(ParametersHolder) -> X5BankViewModel = { (parameters: X5BankParameters) ->
    X5BankViewModel(
        parameters = parameters,
        getX5BankUrl = get(),
        getX5BankNoLandingUrl = get(),
        setCardIssued = get(),
        getCreditCardUrl = get(),
        navigator = get(),
        setIsBackFromX5bankWebviewFlag = get(),
        analyticsInteractor = get(),
        isX5BankNewFlowAvailable = get(),
        getX5BankLoanUrl = get(),
        setCreditCardIssued = get()
    )
}
