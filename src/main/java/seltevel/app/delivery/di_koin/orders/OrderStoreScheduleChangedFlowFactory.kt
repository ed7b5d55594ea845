/*
 * Creates an OrderStoreScheduleChangedFlow, passing it the OrdersInteractor resolved from the Koin
 * scope given to invoke; injection parameters are ignored.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrderStoreScheduleChangedFlow
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor

internal object OrderStoreScheduleChangedFlowFactory : (Scope, ParametersHolder) -> OrderStoreScheduleChangedFlow {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderStoreScheduleChangedFlow {
        return OrderStoreScheduleChangedFlow(
            ordersInteractor = scope.get<OrdersInteractor>()
        )
    }
}
