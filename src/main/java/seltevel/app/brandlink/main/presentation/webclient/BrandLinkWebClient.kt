package seltevel.app.brandlink.main.presentation.webclient

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import seltevel.app.base.ui.presentation.webview.BaseWebViewClient

/**
 * Page callbacks of the brand link web view; an HTTP error of the main page goes to the callback
 * with its status code.
 */
class BrandLinkWebClient(private val callback: BrandLinkWebClientCallback) : BaseWebViewClient(callback) {

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (request?.isForMainFrame == true && errorResponse != null) {
            callback.onHttpError(errorResponse.statusCode)
        }
    }
}
