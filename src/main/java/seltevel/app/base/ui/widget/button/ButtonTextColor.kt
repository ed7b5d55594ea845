/*
 * Lists the text colours a button can take. Each constant pairs a colour resource with an integer
 * code, and in every constant here the code equals the ordinal, running 0 to 11 without gaps.
 */
package seltevel.app.base.ui.widget.button

import androidx.annotation.ColorRes
import seltevel.app.base.ui.R

/**
 * RED and GREEN here use different resources from the same-named background constants: R.color.red
 * versus accent_color_red, and green_100 versus green. WHITE and BLACK share their resources with
 * the background constants.
 */
enum class ButtonTextColor(
    @ColorRes val colorResId: Int,
    val enumNumber: Int,
) {
    WHITE(
        colorResId = R.color.white,
        enumNumber = 0,
    ),
    BLACK(
        colorResId = R.color.black,
        enumNumber = 1,
    ),
    RED(
        colorResId = R.color.red,
        enumNumber = 2,
    ),
    LIGHT_GRAY(
        colorResId = R.color.base_button_text_color_light_gray,
        enumNumber = 3,
    ),
    BLUE(
        colorResId = R.color.base_button_text_blue,
        enumNumber = 4,
    ),
    DARK_GREEN(
        colorResId = R.color.dark_green,
        enumNumber = 5,
    ),
    LIGHT_RED(
        colorResId = R.color.light_red,
        enumNumber = 6,
    ),
    LIGHT_BLUE(
        colorResId = R.color.light_blue,
        enumNumber = 7,
    ),
    DARK_BLUE(
        colorResId = R.color.dark_blue,
        enumNumber = 8,
    ),
    WHITE_ALPHA_80(
        colorResId = R.color.color_white_alpha_80,
        enumNumber = 9,
    ),
    DARK_GREY(
        colorResId = R.color.dark_grey,
        enumNumber = 10,
    ),
    GREEN(
        colorResId = R.color.green_100,
        enumNumber = 11,
    ),
}
