/*
 * Lists the three throbber colours a button can use, each pairing a colour resource with an
 * integer code equal to its ordinal. RED shares accent_color_red with the red background colour.
 */
package seltevel.app.base.ui.widget.button

import androidx.annotation.ColorRes
import seltevel.app.base.ui.R

enum class ButtonThrobberColor(
    @ColorRes val colorResId: Int,
    val enumNumber: Int,
) {
    WHITE(
        colorResId = R.color.white,
        enumNumber = 0,
    ),
    RED(
        colorResId = R.color.accent_color_red,
        enumNumber = 1,
    ),
    BLACK(
        colorResId = R.color.black,
        enumNumber = 2,
    ),
}
