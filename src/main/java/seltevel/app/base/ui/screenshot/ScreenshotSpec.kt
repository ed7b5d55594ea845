/*
 * Records the activity's screen metrics once, at construction: the default display's real pixel
 * width and height, plus the density dpi from its resources.
 */
package seltevel.app.base.ui.screenshot

import android.app.Activity
import android.graphics.Point

internal class ScreenshotSpec(activity: Activity) {

    val width: Int
    val height: Int
    val densityDpi: Int

    init {
        val display = activity.windowManager.defaultDisplay

        val point = Point()
        display.getRealSize(point)

        width = point.x
        height = point.y

        val displayMetrics = activity.resources.displayMetrics
        densityDpi = displayMetrics.densityDpi
    }

}
