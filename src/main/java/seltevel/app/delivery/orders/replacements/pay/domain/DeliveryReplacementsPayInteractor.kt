/*
 * Gathers what the replacements payment step needs from the order, payment and replacements
 * interactors. It reads an order's active payment method and merchant id, builds a Google Pay task
 * and turns its result into a token, then applies the changes with that token. It keeps no state
 * of its own.
 */
package seltevel.app.delivery.orders.replacements.pay.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor
import seltevel.app.delivery.orders.replacements.root.domain.OrderReplacementsInteractor

class DeliveryReplacementsPayInteractor(
    private val ordersPayInteractor: OrdersPayInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val orderReplacementsInteractor: OrderReplacementsInteractor
) {
    suspend fun getPaymentMethod(orderId: String): OrderUser.Payment {
        // Throws IllegalStateException when the order is missing or has no active payment.
        return checkNotNull(ordersInteractor.getOrderById(orderId)?.paymentActive)
    }

    /**
     * Returns null both when the order is absent and when it has no merchant id.
     */
    suspend fun getGoogleMerchantId(orderId: String): String? {
        return ordersInteractor.getOrderById(orderId)?.googleMid
    }

    /**
     * A null token is passed unchanged to the replacements interactor.
     */
    suspend fun applyChanges(orderId: String, token: String?) {
        orderReplacementsInteractor.applyChanges(orderId, token)
    }

    /**
     * Drops null emissions, so collectors only see updates in which the order is present.
     */
    fun getOrderByIdAsFlow(orderId: String): Flow<OrderFull> = ordersInteractor.getOrderByIdAsFlow(orderId).filterNotNull()

    fun createGooglePaymentTask(price: Double, merchantId: String): Task<PaymentData> {
        return ordersPayInteractor.createGooglePayment(price, merchantId)
    }

    fun obtainPaymentToken(result: PaymentData): String {
        return ordersPayInteractor.obtainGooglePaymentToken(result)
    }

    suspend fun loadOrderById(orderId: String): OrderFull {
        return ordersInteractor.loadOrderById(orderId)
    }
}
