/*
 * Adapts WebView callbacks to X5IdAuthCallback, passing null URLs on as empty strings. Main-frame
 * navigations go to onPageRequest, whose result decides whether the WebView loads them. Subframe
 * navigations always load.
 */
package seltevel.app.auth.x5id.auth.presentation

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class X5idAuthWebClient(
    private val callback: X5IdAuthCallback
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted(url.orEmpty())
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished(url.orEmpty())
    }

    /**
     * Also fires for failed subresources; only a main-page error switches the screen to the error
     * state.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null request counts as main-frame, so errors that arrive without request details still
        // show the error state.
        if (request?.isForMainFrame != false) {
            callback.onReceivedError()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return if (request?.isForMainFrame != true) {
            false
        } else {
            callback.onPageRequest(request.url?.toString().orEmpty())
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Older platforms call this variant, which has no frame information, so every navigation
        // is sent to the callback.
        return callback.onPageRequest(url.orEmpty())
    }

}
