/*
 * Passes the URL of each navigation the web view asks about to the callback's poll-finished check.
 */
package seltevel.app.feedback.poll.employee.webview.presentation

import android.webkit.WebResourceRequest
import android.webkit.WebView
import seltevel.app.base.ui.presentation.webview.BaseWebViewClient

class EmployeePollWebViewClient(private val callback: EmployeePollCallback) : BaseWebViewClient(callback) {

    /**
     * A missing request or URL yields false, so the web view loads it itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        request?.url?.toString()?.let { url ->
            callback.isPollFinished(url)
        } ?: false
}
