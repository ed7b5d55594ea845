/*
 * Reads the platform's status bar height in pixels by looking up the resource by its name.
 */
package seltevel.app.base.ui.extension

import android.content.res.Resources

fun Resources.getStatusBarHeight(): Int {
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    return getDimensionPixelSize(resourceId)
}
