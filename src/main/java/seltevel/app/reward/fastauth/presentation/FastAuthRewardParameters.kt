/*
 * Carries an optional title and text into the reward screen through fragment arguments.
 */
package seltevel.app.reward.fastauth.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FastAuthRewardParameters(
    val title: String?,
    val text: String?
) : Parcelable
