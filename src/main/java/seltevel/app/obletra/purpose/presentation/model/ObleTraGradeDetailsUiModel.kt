/*
 * Holds the display state of one grade row: text fields, tint and visibility flags, a progress
 * number and two drawable resource ids.
 */
package seltevel.app.obletra.purpose.presentation.model

import androidx.annotation.DrawableRes

/**
 * Only the two drawable ids lack defaults, so every caller must pass both of them.
 */
data class ObleTraGradeDetailsUiModel(
    val title: String = "",
    val reward: String = "",
    val description: String = "",
    val status: String = "",
    val isProgressTinted: Boolean = true,
    val isBadgeTinted: Boolean = true,
    val areDetailsTinted: Boolean = true,
    val progressPercent: Int = 0,
    @DrawableRes val badgeDrawableId: Int,
    @DrawableRes val progressDrawableId: Int,
    val isProgressVisible: Boolean = true,
    val containsStartDetails: Boolean = false,
)
