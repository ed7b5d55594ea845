/*
 * Holds one button's background color, text color and clickable flag.
 */
package seltevel.app.base.ui.widget.button.model

import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor

data class ButtonUiModel(
    val backgroundColor: ButtonBackgroundColor,
    val textColor: ButtonTextColor,
    val isClickable: Boolean,
)
