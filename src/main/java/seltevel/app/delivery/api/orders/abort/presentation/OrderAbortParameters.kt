/*
 * Wraps a single order id in a Parcelize-generated Parcelable value.
 */
package seltevel.app.delivery.api.orders.abort.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderAbortParameters(
    val orderId: String,
) : Parcelable
