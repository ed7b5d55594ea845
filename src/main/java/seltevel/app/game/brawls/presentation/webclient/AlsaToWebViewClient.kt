/*
 * Handles WebView events for the AlsaTo screen by answering HTTP auth challenges with credentials
 * from the interactor and routing link navigations through the callback. The callback reports the
 * page it loaded (loadUrl) and decides which URLs the app takes over instead of the WebView.
 */
package seltevel.app.game.brawls.presentation.webclient

import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import seltevel.app.base.ui.presentation.webview.BaseWebViewClient
import seltevel.app.game.brawls.domain.AlsaToInteractor

class AlsaToWebViewClient(
    callback: AlsaToCallback,
    private val interactor: AlsaToInteractor
) : BaseWebViewClient(callback) {

    /**
     * Kept as the narrower AlsaToCallback type so loadUrl and the URL handlers are reachable,
     * while the base class receives the same object.
     */
    private val callback: AlsaToCallback = callback

    // Answers HTTP auth challenges from the loaded page's host with the configured server
    // credentials; any other host gets the default handling, which cancels the request
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        val credentials = interactor.getCredentials()
        // Hosts are compared case-insensitively, and if loadUrl has no value yet, the parsed host
        // is null and the challenge falls through to the default.
        if (host != null && host.equals(callback.loadUrl.value?.url?.let { Uri.parse(it).host }, ignoreCase = true)) {
            handler?.proceed(credentials.username, credentials.password)
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    /**
     * Returning true means handleUrl consumed the link and the WebView loads nothing, while false
     * lets the WebView navigate itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        if (callback.canHandleUrl(url)) {
            callback.handleUrl(url)
            return true
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A missing request or URL is left for the WebView to load.
        val url = request?.url?.toString() ?: return false
        if (callback.canHandleUrl(url)) {
            callback.handleUrl(url)
            return true
        }
        return false
    }
}
