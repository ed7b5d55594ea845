package seltevel.app.base.ui.extension

import android.webkit.WebResourceRequest
import android.webkit.WebView
import seltevel.app.base.settings.domain.SettingsInteractor

fun WebView.loadWithTestAuthorization(
    url: String?,
    basicAuthToken: String
) {
    // A null or empty URL loads nothing.
    if (url.isNullOrEmpty()) return

    val securedUrl =
        url.indexOf("http://").takeIf { it == 0 }
            ?.let { url.replaceRange(it, it + "http://".length, "https://") }
            ?: url

    // The token is sent as the header value just as it was given.
    return loadUrl(securedUrl, mapOf("Authorization" to basicAuthToken))
}

fun WebView.loadWithTestAuthorization(request: WebResourceRequest?, basicAuthToken: String) {
    loadWithTestAuthorization(request?.url?.toString(), basicAuthToken)
}

fun WebView.loadWithTestAuthorization(
    url: String?,
    settingsInteractor: SettingsInteractor
) {
    loadWithTestAuthorization(url, settingsInteractor.basicAuthToken)
}

fun WebView.loadWithTestAuthorization(
    request: WebResourceRequest?,
    settingsInteractor: SettingsInteractor
) {
    loadWithTestAuthorization(request?.url?.toString(), settingsInteractor.basicAuthToken)
}
