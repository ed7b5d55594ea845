/*
 * Adapts WebView events to the game callback. Both shouldOverrideUrlLoading overloads hand URLs
 * that canHandleUrl accepts to handleUrl and return true, so the WebView does not load them; other
 * URLs load normally. Both onReceivedError overloads drop errors described as net::ERR_FAILED and
 * pass the rest to the base client. HTTP auth credentials come from the interactor on every auth
 * request.
 */
package seltevel.app.game.webview.presentation

import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import seltevel.app.base.ui.presentation.webview.BaseWebViewClient
import seltevel.app.game.webview.domain.GameWebInteractor

class GameWebViewClient(
    private val callback: GameCallback,
    private val interactor: GameWebInteractor,
) : BaseWebViewClient(callback) {

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // A null error or description becomes the text "null" here, which is not ERR_FAILED, so
        // such an error is still forwarded.
        if (error?.description.toString() != ERR_FAILED) {
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * Only the loaded page's host gets the server credentials; any other host gets the default
     * handling, which cancels the request.
     */
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?,
    ) {
        interactor.getCredentials().let { serverCreds ->
            if (host != null && host.equals(callback.loadUrl.value?.url?.let { Uri.parse(it).host }, ignoreCase = true)) {
                handler?.proceed(serverCreds.username, serverCreds.password)
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A missing request or URL returns false, and the WebView loads the page on its own.
        return request?.url?.toString()?.let { url ->
            if (callback.canHandleUrl(url)) {
                callback.handleUrl(url)
                true
            } else {
                false
            }
        } ?: false
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Same filter as the newer overload, comparing the description string directly.
        if (description != ERR_FAILED) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return url?.let {
            if (callback.canHandleUrl(url)) {
                callback.handleUrl(url)
                true
            } else {
                false
            }
        } ?: false
    }

    private companion object {
        const val ERR_FAILED = "net::ERR_FAILED"
    }
}
