/*
 * Koin definition that constructs the onboarding view model from four scope lookups. Each lookup
 * is typed by the matching constructor parameter in order, and the passed parameters are ignored.
 */
package seltevel.app.transaction.productsrate.pollonboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.pollonboarding.presentation.TransactionProductPollOnboardingViewModel

object ViewModelFactory : (Scope, ParametersHolder) -> TransactionProductPollOnboardingViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductPollOnboardingViewModel =
        TransactionProductPollOnboardingViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
