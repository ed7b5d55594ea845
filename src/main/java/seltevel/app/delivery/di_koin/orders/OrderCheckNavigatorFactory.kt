/*
 * Creates an OrderCheckNavigatorImpl whose appRouter argument is resolved from the Koin scope
 * passed to invoke.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderCheckNavigatorImpl

internal object OrderCheckNavigatorFactory : (Scope, ParametersHolder) -> OrderCheckNavigatorImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderCheckNavigatorImpl {
        val router = scope.get<AppRouter>()
        return OrderCheckNavigatorImpl(
            appRouter = scope.get(),
        )
    }
}
