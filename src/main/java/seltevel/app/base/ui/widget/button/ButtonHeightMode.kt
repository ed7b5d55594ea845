/*
 * Maps each button height choice to an integer code and a dimension resource, so the actual height
 * is resolved from resources rather than from the constant.
 */
package seltevel.app.base.ui.widget.button

import androidx.annotation.DimenRes
import seltevel.app.base.ui.R

enum class ButtonHeightMode(
    val enumNumber: Int,
    @DimenRes val heightResId: Int,
) {
    NORMAL(
        enumNumber = 0,
        heightResId = R.dimen.base_button_height,
    ),
    SMALL(
        enumNumber = 1,
        heightResId = R.dimen.base_button_height_small_design,
    ),
}
