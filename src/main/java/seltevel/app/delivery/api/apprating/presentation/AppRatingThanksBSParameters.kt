/*
 * Screen parameters holding an order id and its rating value; @Parcelize generates the Parcelable
 * code so they can travel in Android bundles.
 */
package seltevel.app.delivery.api.apprating.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

@Parcelize
data class AppRatingThanksBSParameters(
    val orderId: String,
    val orderRating: OrderRatingValue,
): Parcelable
