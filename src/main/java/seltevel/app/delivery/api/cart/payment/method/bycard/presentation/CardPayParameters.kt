/*
 * Carries the order id, payment form URL and total as Parcelable screen arguments.
 */
package seltevel.app.delivery.api.cart.payment.method.bycard.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPayParameters(val orderId: String, val formUrl: String, val totalSum: Double) : Parcelable
