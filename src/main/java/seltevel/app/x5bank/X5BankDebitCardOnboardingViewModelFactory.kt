/*
 * Builds the debit-card onboarding view model for Koin. The caller must pass
 * X5BankOnboardingParameters as the first injection parameter, and the navigator, analytics,
 * new-flow check and resource interactor are resolved from the scope by constructor type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.onboarding.X5BankDebitCardOnboardingViewModel
import seltevel.app.x5bank.onboarding.X5BankOnboardingParameters

val X5BankDebitCardOnboardingViewModelFactory: Scope.(ParametersHolder) -> X5BankDebitCardOnboardingViewModel =
    { (parameters: X5BankOnboardingParameters) ->
        X5BankDebitCardOnboardingViewModel(
            navigator = get(),
            bankAnalyticsInteractor = get(),
            isX5BankNewFlowAvailable = get(),
            parameters = parameters,
            resourceInteractor = get()
        )
    }
