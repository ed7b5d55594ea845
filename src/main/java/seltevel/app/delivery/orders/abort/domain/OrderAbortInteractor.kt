/*
 * Passes an order cancellation request straight to the shared OrdersInteractor, with the order id
 * unchanged.
 */
package seltevel.app.delivery.orders.abort.domain

import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor

class OrderAbortInteractor(
    private val ordersInteractor: OrdersInteractor
) {

    suspend fun cancelOrder(orderId: String) {
        ordersInteractor.cancelOrder(orderId = orderId)
    }

}
