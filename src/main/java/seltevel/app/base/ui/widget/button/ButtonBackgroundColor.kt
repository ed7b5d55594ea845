/*
 * Lists the background colours a button can use. Each constant pairs a colour resource with an
 * integer code. Several constants point at alpha variants of another colour, such as GRAY_DISABLED
 * and RED_DISABLED.
 */
package seltevel.app.base.ui.widget.button

import androidx.annotation.ColorRes
import seltevel.app.base.ui.R

/**
 * enumNumber is written by hand and is not tied to the ordinal. Lookups by code must compare
 * enumNumber rather than index into values(), and a new constant needs a code that no other
 * constant uses.
 */
enum class ButtonBackgroundColor(
    @ColorRes val colorResId: Int,
    val enumNumber: Int,
) {
    GRAY(
        colorResId = R.color.base_button_gray_bg,
        enumNumber = 0,
    ),
    GRAY_TRANSPARENT(
        colorResId = R.color.base_button_gray_transparent_bg,
        enumNumber = 1,
    ),
    RED(
        colorResId = R.color.accent_color_red,
        enumNumber = 2,
    ),
    WHITE(
        colorResId = R.color.white,
        enumNumber = 3,
    ),
    TRANSPARENT(
        colorResId = R.color.transparent,
        enumNumber = 4,
    ),
    DARK_GRAY(
        colorResId = R.color.dark_gray,
        enumNumber = 5,
    ),
    GREEN(
        colorResId = R.color.green,
        enumNumber = 6,
    ),
    LIGHT_RED(
        colorResId = R.color.base_button_light_red_bg,
        enumNumber = 7,
    ),
    LIGHT_GREEN(
        colorResId = R.color.light_green,
        enumNumber = 8,
    ),
    BLACK(
        colorResId = R.color.black,
        enumNumber = 9,
    ),
    GRAY_DISABLED(
        colorResId = R.color.base_button_gray_bg_alpha_35,
        enumNumber = 10,
    ),
    DARK_GREEN(
        colorResId = R.color.base_button_dark_green_bg,
        enumNumber = 11,
    ),
    BLACK_TRANSPARENT(
        colorResId = R.color.base_button_black_transparent_bg,
        enumNumber = 12,
    ),
    /**
     * ORANGE has ordinal 13 but code 14, and no constant uses 13. From ORANGE on, each code is one
     * higher than the ordinal, e.g. WHITE_ALPHA_20 has ordinal 16 and code 17.
     */
    ORANGE(
        colorResId = R.color.base_button_orange,
        enumNumber = 14,
    ),
    SMOKY_WHITE(
        colorResId = R.color.smoky_white,
        enumNumber = 15,
    ),
    RED_DISABLED(
        colorResId = R.color.accent_color_red_alpha_35,
        enumNumber = 16,
    ),
    WHITE_ALPHA_20(
        colorResId = R.color.color_white_alpha_20,
        enumNumber = 17,
    ),
}
