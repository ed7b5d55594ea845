/*
 * Adds a check for whether a navigated URL means the poll is finished.
 */
package seltevel.app.feedback.poll.employee.webview.presentation

import seltevel.app.base.ui.presentation.webview.BaseWebViewCallback

interface EmployeePollCallback : BaseWebViewCallback {

    fun isPollFinished(url: String): Boolean
}
