/*
 * Contract for shake-to-report: a shake requests a screenshot through a LiveData event, and the
 * capture result or error is reported back through the two callbacks.
 */
package seltevel.app.feedback.bugreport.api.shake.presentation

import androidx.lifecycle.LiveData

interface BugReportShakeComponent {
    val takeScreenshotEvent: LiveData<Unit>

    fun onShaked()
    fun onScreenshotTaken(screenshotPath: String?)
    fun onScreenshotTakingError(throwable: Throwable)
}
