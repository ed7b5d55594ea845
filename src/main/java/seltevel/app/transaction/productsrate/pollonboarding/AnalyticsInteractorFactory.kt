/*
 * Koin definition that builds the onboarding analytics interactor. Its one constructor dependency
 * is resolved from the scope by type, and the passed parameters are ignored.
 */
package seltevel.app.transaction.productsrate.pollonboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingAnalyticsInteractor

object AnalyticsInteractorFactory : (Scope, ParametersHolder) -> TransactionProductPollOnboardingAnalyticsInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionProductPollOnboardingAnalyticsInteractor =
        TransactionProductPollOnboardingAnalyticsInteractor(scope.get())
}
