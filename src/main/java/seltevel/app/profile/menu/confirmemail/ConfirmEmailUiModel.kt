/*
 * Holds one full visual state of the confirm-email dialog, and the view model replaces the whole
 * value to change any field.
 */
package seltevel.app.profile.menu.confirmemail

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ConfirmEmailUiModel(
    @DrawableRes
    val logo: Int,
    val title: String,
    @ColorInt
    val titleColor: Int,
    val description: String,
    val isPositiveButtonVisible: Boolean,
    val isCancelButtonVisible: Boolean,
    val isNeutralButtonVisible: Boolean
)
