package seltevel.app.base.ui.presentation.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class BaseWebViewClient(private val callback: BaseWebViewCallback) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // The default handling runs before the callback. This overload can also fire for failed
        // subresources; only a main-page error reaches the callback.
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame != false) {
            callback.onReceivedError()
        }
    }
}
