/*
 * Pairs a status bar color with whether its foreground is light; WHITE and TRANSPARENT_LIGHT use a
 * foreground that is not light.
 */
package seltevel.app.base.ui.util

import android.graphics.Color

data class StatusBarColor(
    val color: Int,
    val isForegroundLight: Boolean,
) {

    companion object {
        val WHITE = StatusBarColor(Color.WHITE, false)
        val TRANSPARENT_LIGHT = StatusBarColor(Color.TRANSPARENT, false)
        val TRANSPARENT_DARK = StatusBarColor(Color.TRANSPARENT, true)
    }
}
