/*
 * Contract for capture strategies, each reporting a Screenshot or an error through onResult.
 */
package seltevel.app.base.ui.screenshot

internal interface ScreenshoterDelegate {
    fun makeScreenshot(onResult: (Result<Screenshot>) -> Unit)
}
