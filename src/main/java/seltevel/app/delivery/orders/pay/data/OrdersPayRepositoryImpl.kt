/*
 * Implements the payment repository over the Retrofit API: creating a bill maps the returned link
 * into an OrderBill, and online payment posts a wallet token.
 */
package seltevel.app.delivery.orders.pay.data

import seltevel.app.delivery.api.orders.base.domain.model.OrderBill
import seltevel.app.delivery.orders.pay.data.remote.OrdersPayApi
import seltevel.app.delivery.orders.pay.data.remote.model.OnlinePayRequestDto
import seltevel.app.delivery.orders.pay.domain.OrdersPayRepository

internal class OrdersPayRepositoryImpl(
    private val api: OrdersPayApi
) : OrdersPayRepository {

    override suspend fun createBill(orderId: String): OrderBill {
        val response = api.createBill(orderId)
        // isPaid is true exactly when the link is null or empty.
        return OrderBill(
            formUrl = response.link,
            isPaid = response.link.isNullOrEmpty()
        )
    }

    override suspend fun onlinePay(
        orderId: String,
        token: String
    ) {
        api.onlinePay(orderId, OnlinePayRequestDto(paymentToken = token))
    }
}
