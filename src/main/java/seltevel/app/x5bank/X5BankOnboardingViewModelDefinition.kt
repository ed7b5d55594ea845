/*
 * Koin definition that builds the credit card onboarding view model. It mixes an onboarding
 * parameters object supplied by the caller at injection time with a navigator, analytics
 * interactor and resource interactor resolved from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.onboarding.X5BankCreditCardOnboardingViewModel
import seltevel.app.x5bank.onboarding.X5BankOnboardingParameters

internal object X5BankOnboardingViewModelDefinition : Function2<Scope, ParametersHolder, X5BankCreditCardOnboardingViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): X5BankCreditCardOnboardingViewModel {
        // Destructuring takes the first injection parameter and casts it to
        // X5BankOnboardingParameters. Calling without parameters, or with another type first,
        // makes this definition throw.
        val (parameters: X5BankOnboardingParameters) = parametersHolder
        return X5BankCreditCardOnboardingViewModel(
            navigator = scope.get(),
            bankAnalyticsInteractor = scope.get(),
            parameters = parameters,
            resourceInteractor = scope.get(),
        )
    }
}
