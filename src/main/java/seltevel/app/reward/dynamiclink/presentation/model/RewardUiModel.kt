/*
 * Parcelable text for the reward sheet; a null startFrom disables analytics tracking in
 * RewardViewModel.
 */
package seltevel.app.reward.dynamiclink.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RewardUiModel(
    val heading: String,
    val text: String,
    val button: String,
    val startFrom: RewardStartFrom? = null
) : Parcelable
