/*
 * Koin definition that creates the onboarding interactor. Its single dependency comes from the
 * scope by inferred type, and parameters passed at injection are not used.
 */
package seltevel.app.transaction.productsrate.pollonboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingInteractor

object InteractorFactory : (Scope, ParametersHolder) -> TransactionProductPollOnboardingInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductPollOnboardingInteractor =
        TransactionProductPollOnboardingInteractor(scope.get())
}
