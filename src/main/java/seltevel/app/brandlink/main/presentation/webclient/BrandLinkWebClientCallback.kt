/*
 * Adds the page-triggered actions to the base WebView callback: exit, open the scanner and report
 * an HTTP error status.
 */
package seltevel.app.brandlink.main.presentation.webclient

import seltevel.app.base.ui.presentation.webview.BaseWebViewCallback

interface BrandLinkWebClientCallback : BaseWebViewCallback {
    fun exitWebView()
    fun openCheckScanner()
    fun onHttpError(statusCode: Int)
}
