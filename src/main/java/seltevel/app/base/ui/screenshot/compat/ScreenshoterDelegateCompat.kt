/*
 * Captures the screen on older devices by drawing the activity's decor view into an ARGB_8888
 * bitmap, calling onResult directly on the calling thread.
 */
package seltevel.app.base.ui.screenshot.compat

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import java.lang.ref.WeakReference
import seltevel.app.base.ui.screenshot.CannotMakeScreenshotException
import seltevel.app.base.ui.screenshot.Screenshot
import seltevel.app.base.ui.screenshot.ScreenshoterDelegate

internal class ScreenshoterDelegateCompat(
    activity: Activity,
) : ScreenshoterDelegate {

    /**
     * Held weakly so the delegate does not keep the activity alive, and a cleared reference is
     * reported as CannotMakeScreenshotException.
     */
    private val activityRef = WeakReference(activity)

    override fun makeScreenshot(onResult: (Result<Screenshot>) -> Unit) {
        val activity = activityRef.get()
        if (activity == null) {
            onResult(Result.failure(CannotMakeScreenshotException()))
            return
        }

        val view = activity.window.decorView
        // drawToBitmap requires a laid-out view, so a decor view that has not been laid out yet is
        // reported as a failure instead.
        if (view.isLaidOut) {
            val bitmap = view.drawToBitmap(Bitmap.Config.ARGB_8888)
            onResult(Result.success(Screenshot(bitmap)))
        } else {
            onResult(Result.failure(CannotMakeScreenshotException()))
        }
    }

}
