/*
 * Koin definition that builds the concrete onboarding repository, which the module exposes as the
 * repository interface. Its one dependency is resolved from the scope by type.
 */
package seltevel.app.transaction.productsrate.pollonboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.pollonboarding.data.TransactionProductPollOnboardingRepositoryImpl

object RepositoryFactory : (Scope, ParametersHolder) -> TransactionProductPollOnboardingRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductPollOnboardingRepositoryImpl =
        TransactionProductPollOnboardingRepositoryImpl(scope.get())
}
