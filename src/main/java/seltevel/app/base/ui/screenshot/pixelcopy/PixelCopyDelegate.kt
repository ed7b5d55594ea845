/*
 * Captures the activity's window into a new ARGB_8888 bitmap through PixelCopy and reports the
 * outcome as a Result callback. makeScreenshot reads the activity from a weak reference and builds
 * a ScreenshotSpec from it. It captures at once if the decor view is already laid out, otherwise
 * after the next global layout pass. captureScreenshot gives the bitmap and callback to
 * ScreenshotCopyListener, which receives PixelCopy's answer on the main-thread handler. Exceptions
 * thrown while starting the copy reach onResult as CannotMakeScreenshotException.
 */
package seltevel.app.base.ui.screenshot.pixelcopy

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import app.screenshot.copy.ScreenshotCopyListener
import seltevel.app.base.ui.screenshot.CannotMakeScreenshotException
import seltevel.app.base.ui.screenshot.Screenshot
import seltevel.app.base.ui.screenshot.ScreenshotSpec
import seltevel.app.base.ui.screenshot.ScreenshoterDelegate

class PixelCopyDelegate(
    activity: Activity
) : ScreenshoterDelegate {

    /**
     * Held weakly so a pending screenshot does not keep a finished activity in memory.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)
    /**
     * PixelCopy delivers its completion callback on this main-looper handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun makeScreenshot(onResult: (Result<Screenshot>) -> Unit) {
        // Контекст может быть разрушен или залинить не успеть, обрабатываем отсутствие контекста.
        val activity = activityRef.get() ?: return
        val spec = ScreenshotSpec(activity)
        val rootView = activity.window.decorView
        // В идеале идем в PixelCopy только после полноценной отрисовки контента.
        if (rootView.isLaidOut) {
            captureScreenshot(activity, spec, onResult)
        } else {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so the listener removes itself
                    // first to capture only once.
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    captureScreenshot(activity, spec, onResult)
                }
            })
        }
    }

    internal fun captureScreenshot(
        activity: Activity,
        spec: ScreenshotSpec,
        onResult: (Result<Screenshot>) -> Unit
    ) {
        // Shared with ScreenshotCopyListener and the failure branch, so both refer to the same
        // bitmap once it is assigned.
        val bitmapHolder = Ref.ObjectRef<Bitmap?>()
        val window = activity.window
        kotlin.runCatching {
            val bitmap = Bitmap.createBitmap(
                spec.width,
                spec.height,
                Bitmap.Config.ARGB_8888,
            )
            bitmap?.let {
                // The request is asynchronous; success or copy errors arrive later through the
                // listener, not through runCatching.
                PixelCopy.request(
                    window,
                    it,
                    ScreenshotCopyListener(onResult, it, bitmapHolder),
                    handler,
                )
            }
            bitmapHolder.element = bitmap
        }.onFailure {
            bitmapHolder.element?.recycle()
            onResult(Result.failure(CannotMakeScreenshotException(it)))
        }
    }

}
