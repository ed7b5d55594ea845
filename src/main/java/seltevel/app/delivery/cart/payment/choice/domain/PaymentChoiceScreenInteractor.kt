/*
 * Passes payment-method reads and writes for the choice screen straight through to
 * OrdersPayInteractor, adding no logic of its own.
 */
package seltevel.app.delivery.cart.payment.choice.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.PaymentChoiceModel
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor

class PaymentChoiceScreenInteractor(
    private val ordersPayInteractor: OrdersPayInteractor,
) {

    fun obtainPaymentMethodsAsFlow(): Flow<PaymentChoiceModel> {
        return ordersPayInteractor.obtainPaymentMethodsAsFlow()
    }

    /**
     * Sends the chosen payment id together with the order it applies to, because the selection is
     * saved per order.
     */
    suspend fun setPaymentMethod(paymentId: Int, orderId: String) {
        ordersPayInteractor.setPaymentMethodById(paymentId, orderId)
    }
}
