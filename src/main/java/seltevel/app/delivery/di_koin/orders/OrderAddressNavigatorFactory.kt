/*
 * Provides an OrderAddressNavigatorImpl to Koin; its sole constructor argument is resolved from
 * the scope by type, and each invocation builds a new navigator.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderAddressNavigatorImpl

internal class OrderAddressNavigatorFactory : Function2<Scope, ParametersHolder, OrderAddressNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrderAddressNavigatorImpl {
        return OrderAddressNavigatorImpl(scope.get())
    }
}
