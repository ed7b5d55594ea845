/*
 * Turns a screenshot Result into a view model call: its file name on success, or its error on
 * failure.
 */
package app.main.click

import seltevel.app.base.ui.screenshot.ScreenshotFile
import seltevel.app.main.base.presentation.MainActivity

public class ScreenshotResultCallback(
    public val activity: MainActivity,
) : (Result<ScreenshotFile>) -> Unit {
    override operator fun invoke(result: Result<ScreenshotFile>) {
        val error: Throwable? = result.exceptionOrNull()
        if (error == null) {
            // A null exception means the Result holds a success value, and its non-null type makes
            // getOrNull non-null here.
            activity.viewModel.onScreenshotTaken(result.getOrNull()!!.fileName)
        } else {
            activity.viewModel.onScreenshotTakingError(error)
        }
    }
}
