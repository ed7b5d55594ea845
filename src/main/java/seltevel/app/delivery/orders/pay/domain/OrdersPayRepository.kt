/*
 * Declares order payment operations: creating an order's bill and paying it online with a token.
 */
package seltevel.app.delivery.orders.pay.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderBill

interface OrdersPayRepository {

    suspend fun createBill(orderId: String): OrderBill

    suspend fun onlinePay(orderId: String, token: String)

}
