/*
 * Builds TransactionProductPollNavigatorImpl from the AppRouter resolved in the Koin scope,
 * without a TabRouter or any other router.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.TransactionProductPollNavigatorImpl

object TransactionProductPollNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards TransactionProductPollNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionProductPollNavigatorImpl {
        // Koin's get throws if no AppRouter definition can be reached from this scope.
        return TransactionProductPollNavigatorImpl(scope.get<AppRouter>())
    }
}
