/*
 * Page-load events a WebView client reports: start, finish and error.
 */
package seltevel.app.base.ui.presentation.webview

interface BaseWebViewCallback {

    fun onPageStarted()

    fun onPageFinished()

    fun onReceivedError()
}
