package seltevel.app.delivery.api.orders.pay.domain

import ch.e_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import seltevel.app.delivery.api.orders.base.domain.model.OrderBill
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser
import seltevel.app.delivery.api.orders.base.domain.model.PaymentChoiceModel

interface OrdersPayInteractor {

    fun obtainActivePaymentMethodAsFlow(): e_2<OrderUser.Payment?>
    fun obtainPaymentMethodsAsFlow(): e_2<PaymentChoiceModel>
    /**
     * Nullable: callers must handle the case where no bill comes back.
     */
    suspend fun createBill(orderId: String): OrderBill?
    suspend fun handlePaymentSuccess(orderId: String): String?

    fun obtainGooglePaymentToken(data: PaymentData): String
    suspend fun handleGooglePayment(orderId: String, data: PaymentData)
    /**
     * Returns a Play Services Task rather than suspending; callers must listen for its
     * PaymentData.
     */
    fun createGooglePayment(price: Double, merchantId: String): Task<PaymentData>

    suspend fun setPaymentMethodById(paymentId: Int, orderId: String)
}
