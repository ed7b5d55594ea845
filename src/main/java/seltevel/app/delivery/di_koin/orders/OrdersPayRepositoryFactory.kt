/*
 * Wires an OrdersPayRepositoryImpl to the OrdersPayApi resolved from the Koin scope.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.pay.data.OrdersPayRepositoryImpl
import seltevel.app.delivery.orders.pay.data.remote.OrdersPayApi

internal class OrdersPayRepositoryFactory : Function2<Scope, ParametersHolder, OrdersPayRepositoryImpl> {
    /**
     * Only the scope is read, and the API instance received depends on how OrdersPayApi is
     * registered in the module.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersPayRepositoryImpl = OrdersPayRepositoryImpl(
            scope.get<OrdersPayApi>(),
    )
}
