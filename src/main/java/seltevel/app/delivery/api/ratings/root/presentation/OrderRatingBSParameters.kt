/*
 * Parcelable parameters, generated by Parcelize, holding only the id of the order to rate.
 */
package seltevel.app.delivery.api.ratings.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderRatingBSParameters(val orderId: String) : Parcelable
