/*
 * Produces a GetOrdersSimpleAsFlowUseCaseImpl whose repository comes from the Koin scope given to
 * invoke; no injection parameters are read.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersSimpleAsFlowUseCaseImpl

internal object GetOrdersSimpleAsFlowUseCaseFactory : (Scope, ParametersHolder) -> GetOrdersSimpleAsFlowUseCaseImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOrdersSimpleAsFlowUseCaseImpl {
        val ordersSimpleRepository = scope.get<OrdersSimpleRepository>()
        return GetOrdersSimpleAsFlowUseCaseImpl(
            repository = scope.get(),
        )
    }
}
