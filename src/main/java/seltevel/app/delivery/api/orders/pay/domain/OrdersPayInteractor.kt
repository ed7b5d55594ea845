/*
 * Declares the payment operations for an order. Two flows emit the active payment method, which
 * may be null, and the available payment choices. Suspend calls create a bill, handle success and
 * select a method by id. Google Pay helpers build a payment Task and turn PaymentData into a token
 * or a handled payment.
 */
package seltevel.app.delivery.api.orders.pay.domain

import kotlinx.coroutines.flow.Flow
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import seltevel.app.delivery.api.orders.base.domain.model.OrderBill
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser
import seltevel.app.delivery.api.orders.base.domain.model.PaymentChoiceModel

interface OrdersPayInteractor {

    fun obtainActivePaymentMethodAsFlow(): Flow<OrderUser.Payment?>
    fun obtainPaymentMethodsAsFlow(): Flow<PaymentChoiceModel>
    suspend fun createBill(orderId: String): OrderBill
    suspend fun handlePaymentSuccess(orderId: String): String

    fun obtainGooglePaymentToken(data: PaymentData): String
    suspend fun handleGooglePayment(orderId: String, data: PaymentData)
    /**
     * Returns a Play services Task, so the PaymentData is only available once that task completes.
     */
    fun createGooglePayment(price: Double, merchantId: String): Task<PaymentData>

    suspend fun setPaymentMethodById(paymentId: Int, orderId: String)
}
