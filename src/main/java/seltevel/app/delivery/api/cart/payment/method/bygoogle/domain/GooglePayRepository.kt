/*
 * Wraps Google Pay: checking availability, creating a PaymentData task for a price, and reducing
 * that PaymentData to a string.
 */
package seltevel.app.delivery.api.cart.payment.method.bygoogle.domain

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

interface GooglePayRepository {
    /**
     * merchantId may be null here, but createPaymentTask requires a non-null one.
     */
    suspend fun isGooglePayAvailable(merchantId: String?): Boolean
    fun createPaymentTask(price: String, merchantId: String): Task<PaymentData>
    fun handlePayment(paymentData: PaymentData): String
}
