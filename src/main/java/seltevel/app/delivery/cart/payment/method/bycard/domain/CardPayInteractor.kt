/*
 * Hands a successful card payment for an order to OrdersPayInteractor and returns the string it
 * produces.
 */
package seltevel.app.delivery.cart.payment.method.bycard.domain

import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor

class CardPayInteractor(
    private val ordersPayInteractor: OrdersPayInteractor
) {

    suspend fun handlePaymentSuccess(orderId: String): String {
        return ordersPayInteractor.handlePaymentSuccess(orderId)
    }
}
