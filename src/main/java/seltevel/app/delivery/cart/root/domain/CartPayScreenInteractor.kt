/*
 * Gathers what the cart pay screen needs from the orders and payment interactors, mostly
 * forwarding calls unchanged. The require methods throw IllegalStateException when no active order
 * id or no order is found, while getPaymentMethodOrDefault and getTotalSum fall back to defaults
 * instead. For Google Pay, createGooglePayment returns a Task whose PaymentData is then passed
 * with an order id to handleGooglePayment.
 */
package seltevel.app.delivery.cart.root.domain

import kotlinx.coroutines.flow.filterNotNull
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderBill
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor

class CartPayScreenInteractor(
    private val ordersPayInteractor: OrdersPayInteractor,
    private val ordersInteractor: OrdersInteractor
) {
    /**
     * Reads only the first emission of the active-method flow, and a null result maps to
     * PaymentType.UNDEFINED.
     */
    suspend fun getPaymentMethodOrDefault(): PaymentType =
        ordersPayInteractor.obtainActivePaymentMethodAsFlow().first()?.type ?: PaymentType.UNDEFINED

    /**
     * Returns 0.0 when there is no active order.
     */
    suspend fun getTotalSum(): Double =
        ordersInteractor.getActiveOrder()?.totalSum ?: 0.0

    suspend fun requireActiveOrderId(): String =
        checkNotNull(ordersInteractor.getActiveOrderId())

    suspend fun requireOrderById(id: String): OrderFull =
        checkNotNull(ordersInteractor.getOrderById(id))

    /**
     * Unlike getPaymentMethodOrDefault, this flow drops null emissions instead of mapping them to
     * a default.
     */
    fun paymentMethodAsFlow(): Flow<OrderUser.Payment> =
        ordersPayInteractor.obtainActivePaymentMethodAsFlow().filterNotNull()

    suspend fun createBill(orderId: String): OrderBill =
        ordersPayInteractor.createBill(orderId)

    suspend fun handlePaymentSuccess(orderId: String): String =
        ordersPayInteractor.handlePaymentSuccess(orderId)

    fun createGooglePayment(price: Double, merchantId: String): Task<PaymentData> =
        ordersPayInteractor.createGooglePayment(price, merchantId)

    suspend fun handleGooglePayment(orderId: String, result: PaymentData): Unit =
        ordersPayInteractor.handleGooglePayment(orderId, result)

}
