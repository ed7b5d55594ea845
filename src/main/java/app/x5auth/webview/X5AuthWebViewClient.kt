package app.x5auth.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import seltevel.app.R
import ru.eltalia.x5auth.WebViewAuthActivity

/**
 * Клиент для вебвью переавторизации
 * выполняет некоторые первоочерёдные функции, например завершает активити после успешной авторизации
 */
class X5AuthWebViewClient(
    val activity: WebViewAuthActivity,
    val redirectUrl: String,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        if (error != null) {
            // Only a DNS failure of the main page hides the view. Other load errors leave it visible.
            if (error.errorCode == ERROR_HOST_LOOKUP && request?.isForMainFrame == true) {
                // The view is looked up under the content id on each error rather than taken from
                // the view argument.
                val webView: WebView = activity.requireViewById(R.id.content)
                webView.visibility = View.GONE
            }
        }
    }

    /**
     * This matches on the scheme, authority and path of redirectUrl, so any URL with those ends the
     * flow, whatever its query.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url: Uri = request.url
        val redirect: Uri = Uri.parse(redirectUrl)
        if (url.scheme.equals(redirect.scheme, ignoreCase = true) &&
            url.authority.equals(redirect.authority, ignoreCase = true) &&
            url.path.orEmpty() == redirect.path.orEmpty()
        ) {
            // The full redirect URL, with its parameters, is returned to the caller as the result
            // data.
            activity.setResult(Activity.RESULT_OK, Intent().apply { data = url })
            activity.finish()
            // Returning true stops the WebView from loading the redirect itself.
            return true
        }
        return false
    }

    /**
     * This is the older error callback. Handling it too covers WebView versions that do not call
     * the request-based one.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        if (errorCode == ERROR_HOST_LOOKUP) {
            val webView: WebView = activity.requireViewById(R.id.content)
            webView.visibility = View.GONE
        }
    }
}
