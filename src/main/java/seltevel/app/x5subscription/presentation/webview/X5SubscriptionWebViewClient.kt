package seltevel.app.x5subscription.presentation.webview

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class X5SubscriptionWebViewClient(
    internal val callback: X5SubscriptionCallback,
) : WebViewClient() {
    /**
     * The handler uses the main looper, so the timeout callback runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var timeoutRunnable: Runnable? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished()
        // Cancels the pending timeout once the page has finished.
        timeoutRunnable?.let(handler::removeCallbacks)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted()
        // Reports an error if the page does not finish loading in time. A timeout still pending
        // from an earlier start (a redirect, a retry) is removed first, so only the latest counts.
        timeoutRunnable?.let(handler::removeCallbacks)
        timeoutRunnable = Runnable { callback.onReceivedError() }
        timeoutRunnable?.let { handler.postDelayed(it, TIMEOUT_IN_MILLIS) }
    }

    /**
     * Both overloads are overridden so errors are reported on old and new API levels.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Failed subresources of a loaded page are not reported.
        if (request?.isForMainFrame != false) {
            callback.onReceivedError()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        callback.onReceivedError()
    }

    companion object {
        /**
         * A page gets 30 seconds from start before a timeout is reported as an error.
         */
        private const val TIMEOUT_IN_MILLIS = 30000L
    }
}
