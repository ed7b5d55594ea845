/*
 * Builds SelectAddressNavigatorImpl from three dependencies resolved in the Koin scope: AppRouter,
 * TabRouter and RatingsScreenProvider, passed to the constructor in that order.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.navigator.SelectAddressNavigatorImpl
import seltevel.app.ratings.navigator.RatingsScreenProvider

object SelectAddressNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards SelectAddressNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): SelectAddressNavigatorImpl {
        // Each lookup throws if its type has no definition in the scope, so all three must be
        // declared for this call to succeed.
        return SelectAddressNavigatorImpl(scope.get<AppRouter>(), scope.get<TabRouter>(), scope.get<RatingsScreenProvider>())
    }
}
