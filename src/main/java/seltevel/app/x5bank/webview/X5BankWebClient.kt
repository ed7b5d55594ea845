/*
 * Turns navigation inside a WebView into callback events by matching substrings in URLs. Page
 * start is forwarded at once, and load errors are dropped. When a page finishes, a URL containing
 * "thanks" reports a card issue; otherwise, one containing "success" reports a credit card issue.
 * Links containing "action/close" are intercepted: the WebView does not load them, and the
 * callback is asked to close.
 */
package seltevel.app.x5bank.webview

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class X5BankWebClient(
    private val callback: X5BankCallback,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted()
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        // Load errors are not reported to the callback.
    }

    @TargetApi(23)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Load errors are not reported to the callback.
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        when {
            // Order matters here: a URL holding both "thanks" and "success" reports only
            // onCardIssued, and a null URL reports nothing.
            url?.contains("thanks") == true -> callback.onCardIssued()
            url?.contains("success") == true -> callback.onCreditCardIssued()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning true keeps the WebView from loading the close link.
        return if (url?.contains("action/close") == true) {
            callback.onCloseWebView()
            true
        } else {
            false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Same close-link check as the String overload, applied to the request URL; a null request
        // or URL counts as not a close link.
        val isCloseLink = request?.url?.toString()?.contains("action/close") == true

        if (isCloseLink) {
            callback.onCloseWebView()
            return true
        }
        return false
    }

    companion object
}
