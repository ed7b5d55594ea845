/*
 * Names four ways a button background can be supplied, each tagged with an integer code that here
 * equals its ordinal.
 */
package seltevel.app.base.ui.widget.button

enum class ButtonBackgroundMode(
    val enumNumber: Int,
) {
    COLOR(
        enumNumber = 0,
    ),
    GRADIENT(
        enumNumber = 1,
    ),
    BLUR(
        enumNumber = 2,
    ),
    COLOR_RES(
        enumNumber = 3,
    ),
}
