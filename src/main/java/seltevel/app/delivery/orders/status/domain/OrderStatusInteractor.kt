/*
 * Gives the order status screen access to orders. It forwards full-order observing and loading to
 * OrdersInteractor and simple-order lookup to OrdersSimpleInteractor, adding no logic of its own.
 */
package seltevel.app.delivery.orders.status.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor

class OrderStatusInteractor(
        private val ordersInteractor: OrdersInteractor,
        private val ordersSimpleInteractor: OrdersSimpleInteractor
) {

    fun getOrderByIdAsFlow(id: String): Flow<OrderFull?> {
        return ordersInteractor.getOrderByIdAsFlow(id)
    }

    fun getOrderSimpleById(id: String): OrderSimple? {
        return ordersSimpleInteractor.getOrderSimpleById(id)
    }

    /**
     * Unlike the flow above, this suspends and returns a non-null order.
     */
    suspend fun loadOrderById(id: String): OrderFull {
        return ordersInteractor.loadOrderById(id)
    }

}
