package seltevel.app.game.brawls.presentation.webclient

import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import seltevel.app.base.ui.presentation.webview.BaseWebViewClient
import seltevel.app.game.brawls.domain.AlsaToInteractor

class AlsaToWebViewClient(
    callback: AlsaToCallback,
    private val interactor: AlsaToInteractor
) : BaseWebViewClient(callback) {

    private val callback: AlsaToCallback = callback

    // Answers HTTP auth challenges with the configured server credentials
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        val credentials = interactor.getCredentials()
        handler?.proceed(credentials.username, credentials.password)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        if (callback.canHandleUrl(url)) {
            callback.handleUrl(url)
            return true
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        if (callback.canHandleUrl(url)) {
            callback.handleUrl(url)
            return true
        }
        return false
    }
}
