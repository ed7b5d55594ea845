/*
 * Arguments for the order status screen, made Parcelable by @Parcelize so they can travel in a
 * Bundle; only orderId is required, and the flags default to false.
 */
package seltevel.app.delivery.api.orders.status.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

@Parcelize
data class OrderStatusParameters(
    val orderId: String,
    val openFromPayments: Boolean = false,
    val openFromPush: Boolean = false,
    val openFromRatingThanks: Boolean = false,
    val orderRating: OrderRatingValue = OrderRatingValue.ZERO,
    val orderProgressStatus: OrderStatusProgress? = null,
) : Parcelable
