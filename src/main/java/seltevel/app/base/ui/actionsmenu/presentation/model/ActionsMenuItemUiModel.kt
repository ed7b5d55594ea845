/*
 * Describes one actions menu row: type identifies the row when lists are diffed, and a null
 * textColor means black.
 */
package seltevel.app.base.ui.actionsmenu.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ActionsMenuItemUiModel(
    val type: Int,
    @DrawableRes val icon: Int,
    val text: String?,
    @ColorInt val textColor: Int? = null,
)
