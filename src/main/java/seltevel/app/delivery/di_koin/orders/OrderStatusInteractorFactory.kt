/*
 * Constructs an OrderStatusInteractor from two interactors resolved through Koin: OrdersInteractor
 * and OrdersSimpleInteractor.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.orders.status.domain.OrderStatusInteractor

internal class OrderStatusInteractorFactory : Function2<Scope, ParametersHolder, OrderStatusInteractor> {
    /**
     * The arguments are positional, so their order must match the OrderStatusInteractor
     * constructor. The explicit type arguments tie each lookup to the intended interface.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderStatusInteractor = OrderStatusInteractor(
            scope.get<OrdersInteractor>(),
            scope.get<OrdersSimpleInteractor>(),
    )
}
