/*
 * Chooses the capture strategy by API level. It returns PixelCopyDelegate on API 26 (O) and newer,
 * and ScreenshoterDelegateCompat, which draws the decor view, on older versions.
 */
package seltevel.app.base.ui.screenshot

import android.app.Activity
import android.os.Build
import seltevel.app.base.ui.screenshot.compat.ScreenshoterDelegateCompat
import seltevel.app.base.ui.screenshot.pixelcopy.PixelCopyDelegate

internal class ScreenshoterDelegateFactory {

    fun createDelegate(activity: Activity): ScreenshoterDelegate {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PixelCopyDelegate(activity)
        } else {
            ScreenshoterDelegateCompat(activity)
        }
    }

}
