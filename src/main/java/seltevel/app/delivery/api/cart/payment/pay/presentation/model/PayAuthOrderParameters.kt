/*
 * Holds the Parcelable order id passed to the pay flow's sign-in and sign-up sheets.
 */
package seltevel.app.delivery.api.cart.payment.pay.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayAuthOrderParameters(val orderId: String): Parcelable
