/*
 * Provides an OrderAbortNavigatorImpl to Koin, passing one dependency resolved from the scope by
 * the constructor's parameter type; nothing is read from the parameters holder.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderAbortNavigatorImpl

internal class OrderAbortNavigatorFactory : Function2<Scope, ParametersHolder, OrderAbortNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrderAbortNavigatorImpl {
        return OrderAbortNavigatorImpl(scope.get())
    }
}
