/*
 * Parcelable payment-success arguments that carry orderId and humanOrderId together.
 */
package seltevel.app.delivery.api.cart.payment.result.success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaySuccessParameters(val orderId: String, val humanOrderId: String) : Parcelable
