/*
 * Builds MapStoreNavigatorImpl with the AppRouter and the TabRouter from the Koin scope, passed in
 * that order.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.navigator.MapStoreNavigatorImpl

object MapStoreNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards MapStoreNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): MapStoreNavigatorImpl {
        // Each lookup throws if its type has no definition that can be reached from the scope.
        return MapStoreNavigatorImpl(scope.get<AppRouter>(), scope.get<TabRouter>())
    }
}
