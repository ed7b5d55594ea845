/*
 * Creates a GetOrdersHistoryUseCaseImpl backed by the OrdersSimpleRepository found in the
 * resolving Koin scope; injection parameters are ignored.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersHistoryUseCaseImpl

internal object GetOrdersHistoryUseCaseFactory : (Scope, ParametersHolder) -> GetOrdersHistoryUseCaseImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOrdersHistoryUseCaseImpl {
        val ordersSimpleRepository = scope.get<OrdersSimpleRepository>()
        // Each invoke returns a fresh instance; whether it is shared depends on how the factory is
        // registered.
        return GetOrdersHistoryUseCaseImpl(ordersSimpleRepository = ordersSimpleRepository)
    }
}
