/*
 * Maps each of three button font weights (regular, semibold and black) to a font resource and an
 * integer code equal to its ordinal.
 */
package seltevel.app.base.ui.widget.button

import androidx.annotation.FontRes
import seltevel.app.base.ui.R

enum class ButtonTextStyle(
    @FontRes val fontResId: Int,
    val enumNumber: Int,
) {
    REGULAR(
        fontResId = R.font.pyaterka_sans_design_regular,
        enumNumber = 0,
    ),
    SEMIBOLD(
        fontResId = R.font.pyaterka_sans_design_semibold,
        enumNumber = 1,
    ),
    BLACK(
        fontResId = R.font.pyaterka_sans_design_black,
        enumNumber = 2,
    ),
}
