/*
 * Carries the place and month label into the result screen's arguments.
 */
package seltevel.app.obletra.rating.result.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ObleTraRatingResultParameters(
    val place: Int,
    val month: String
) : Parcelable
