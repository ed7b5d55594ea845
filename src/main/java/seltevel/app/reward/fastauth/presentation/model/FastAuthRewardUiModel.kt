/*
 * Holds the resolved, non-null title and text shown on the reward screen.
 */
package seltevel.app.reward.fastauth.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FastAuthRewardUiModel(
    val title: String,
    val text: String
) : Parcelable
