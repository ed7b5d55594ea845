package app.screenshot.copy

import android.graphics.Bitmap
import android.view.PixelCopy
import kotlin.jvm.internal.Ref
import seltevel.app.base.ui.screenshot.CannotMakeScreenshotException
import seltevel.app.base.ui.screenshot.Screenshot

/**
 * Hands the copied bitmap to onResult as a Screenshot when the copy succeeds. On failure the
 * bitmap in copyDestination is recycled and onResult gets CannotMakeScreenshotException.
 */
class ScreenshotCopyListener(
    private val onResult: (Result<Screenshot>) -> Unit,
    private val bitmap: Bitmap,
    private val copyDestination: Ref.ObjectRef<Bitmap?>,
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            onResult(Result.success(Screenshot(bitmap)))
        } else {
            copyDestination.element?.recycle()
            onResult(Result.failure(CannotMakeScreenshotException(null)))
        }
    }
}
