/*
 * Captures the current activity's screen and writes it as a PNG file, reporting the outcome
 * through one callback. makeScreenshot asks the delegate factory for a capture strategy that fits
 * the device. A successful capture hands the bitmap to saveScreenshot, which writes it and calls
 * the same callback with the file path or a CannotSaveScreenshotException. Capture failures reach
 * the callback unchanged. A single shared instance holds the factory.
 */
package seltevel.app.base.ui.screenshot

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import org.threeten.bp.LocalDateTime

class ScreenshotManager {

    private val delegateFactory = ScreenshoterDelegateFactory()

    companion object {

        private val instance = ScreenshotManager()

        @JvmStatic
        fun makeScreenshot(activity: Activity, onResult: (Result<ScreenshotFile>) -> Unit) {
            instance.let {
                it.delegateFactory.createDelegate(activity).makeScreenshot { result ->
                    result.fold(
                        onSuccess = { screenshot ->
                            saveScreenshot(
                                activity,
                                screenshot,
                                onResult
                            )
                        },
                        onFailure = { error -> onResult.invoke(Result.failure(error)) }
                    )
                }
            }
        }

        private fun saveScreenshot(
            activity: Activity,
            screenshot: Screenshot,
            onResult: (Result<ScreenshotFile>) -> Unit,
        ) {
            val screenSavePath = activity.getDir("_scr", Context.MODE_PRIVATE)
            // The file lives in the app-private _scr directory and is named after the current
            // local date-time text plus .png.
            val file = File(screenSavePath, LocalDateTime.now().toString() + ".png")

            val fileOutputStream = FileOutputStream(file.absolutePath)
            runCatching {
                // compress returns false when it cannot encode, and check turns that into an
                // exception so it is reported as a save failure.
                check(screenshot.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    "Bitmap compression failed"
                }
            }.fold(
                onSuccess = { onResult.invoke(Result.success(ScreenshotFile(file.absolutePath))) },
                onFailure = { error ->
                    onResult.invoke(
                        Result.failure(
                            CannotSaveScreenshotException(
                                error
                            )
                        )
                    )
                }
            )

            // The bitmap is recycled after the callback has run, so callbacks must not keep using
            // it afterwards.
            screenshot.bitmap.recycle()
            fileOutputStream.flush()
            fileOutputStream.close()
        }
    }
}
