/*
 * A WebView client whose behavior depends on whether the settings report a test build. In a test
 * build it answers HTTP auth challenges with the configured server credentials and routes every
 * navigation through loadWithTestAuthorization. Otherwise it defers to the default WebViewClient
 * handling.
 */
package seltevel.app.base.ui.webview

import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.ui.extension.loadWithTestAuthorization

open class WebViewClientWithTestAuthorization(private val settingsInteractor: SettingsInteractor) :
    WebViewClient() {

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        // Outside a test build the challenge is neither proceeded nor cancelled in this method.
        if (settingsInteractor.isTestBuild()) {
            settingsInteractor.serverCredentials.run {
                handler?.proceed(username, password)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return if (settingsInteractor.isTestBuild()) {
            view?.loadWithTestAuthorization(request, settingsInteractor)
            // Returning true tells the WebView the app has handled this navigation, so the WebView
            // does not load the URL itself.
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * The deprecated String-URL overload, mirroring the request overload above.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (settingsInteractor.isTestBuild()) {
            view?.loadWithTestAuthorization(url, settingsInteractor)
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
