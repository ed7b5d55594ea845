/*
 * Koin definition that returns the concrete onboarding navigator, which the module registers under
 * the navigator interface. Its one constructor argument comes from scope resolution.
 */
package seltevel.app.transaction.productsrate.pollonboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.pollonboarding.navigation.TransactionProductPollOnboardingNavigatorImpl

object NavigatorFactory : (Scope, ParametersHolder) -> TransactionProductPollOnboardingNavigatorImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductPollOnboardingNavigatorImpl =
        TransactionProductPollOnboardingNavigatorImpl(scope.get())
}
