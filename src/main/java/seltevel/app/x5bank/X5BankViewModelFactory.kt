package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.webview.presentation.X5BankParameters
import seltevel.app.x5bank.webview.presentation.X5BankViewModel

/**
 * The caller must pass X5BankParameters as the first Koin parameter, or resolution fails. Every
 * other argument comes from the scope by constructor type.
 */
val X5BankViewModelFactory: Scope.(ParametersHolder) -> X5BankViewModel = { (parameters: X5BankParameters) ->
    X5BankViewModel(
        parameters = parameters,
        x5BankGetUrlUseCase = get(),
        x5BankGetNoLandingUrlUseCase = get(),
        x5BankSetCardIssuedUseCase = get(),
        x5BankCreditCardGetUrlUseCase = get(),
        router = get(),
        x5bankSetIsBackFromWebviewFlagUseCase = get(),
        analyticsInteractor = get(),
        x5BankIsNewFlowAvailableUseCase = get(),
        x5BankLoanGetUrlUseCase = get(),
        x5BankSetCreditCardIssuedUseCase = get()
    )
}
