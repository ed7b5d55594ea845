/*
 * Builds ReferralToTransactionNavigatorImpl with the AppRouter from the Koin scope as its only
 * constructor argument. The router is resolved each time the factory is invoked.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.ReferralToTransactionNavigatorImpl

object ReferralToTransactionNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards ReferralToTransactionNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): ReferralToTransactionNavigatorImpl {
        return ReferralToTransactionNavigatorImpl(scope.get<AppRouter>())
    }
}
