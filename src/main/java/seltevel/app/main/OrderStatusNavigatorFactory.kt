/*
 * Builds OrderStatusNavigatorImpl from the AppRouter and TabRouter in the Koin scope, the same
 * pair that MapStoreNavigatorFactory uses.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.navigator.OrderStatusNavigatorImpl

object OrderStatusNavigatorFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards OrderStatusNavigatorImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): OrderStatusNavigatorImpl {
        // A new navigator is constructed on every invocation.
        return OrderStatusNavigatorImpl(scope.get<AppRouter>(), scope.get<TabRouter>())
    }
}
