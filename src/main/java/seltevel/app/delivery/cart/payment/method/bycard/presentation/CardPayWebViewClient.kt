/*
 * WebViewClient for the card payment page that turns redirect URLs into CardPayWebViewCallback
 * events and adds server authorization in test builds. Both shouldOverrideUrlLoading overloads
 * first look for the return or error path. A matching URL is consumed, and in test builds any
 * other URL is reloaded with the basic auth token. Page start and finish are forwarded to the
 * callback.
 */
package seltevel.app.delivery.cart.payment.method.bycard.presentation

import android.graphics.Bitmap
import android.os.Build
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import seltevel.app.base.ui.extension.loadWithTestAuthorization
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor

class CardPayWebViewClient(
    private var callback: CardPayWebViewCallback,
    private val deliveryConfigInteractor: DeliveryConfigInteractor
) : WebViewClient() {

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        // Only test builds answer the HTTP auth challenge, using the configured server
        // credentials; in other builds the handler is not called.
        if (deliveryConfigInteractor.isTestBuild()) {
            val serverCredentials = deliveryConfigInteractor.serverCredentials
            handler?.proceed(serverCredentials.username, serverCredentials.password)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        callback.onLoadingFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        callback.onLoadingStarted()
    }

    /**
     * Overload used from Android N; the String overload below repeats the same steps for older
     * versions.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url?.toString()
        // A recognized payment URL is consumed here, so the WebView never loads the return or
        // error page.
        if (url?.handleRedirectUrl() == true) return true
        if (deliveryConfigInteractor.isTestBuild()) {
            view?.loadWithTestAuthorization(
                request,
                deliveryConfigInteractor.basicAuthToken
            )
            return true
        }
        // Outside test builds any other page, or a null request or URL, returns false, so the WebView loads it itself.
        return false
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url?.handleRedirectUrl() == true) return true
        if (deliveryConfigInteractor.isTestBuild()) {
            view?.loadWithTestAuthorization(
                url,
                deliveryConfigInteractor.basicAuthToken
            )
            return true
        }
        return false
    }

    /**
     * Substring match on the whole URL; the return path is checked first, so a URL containing both
     * paths counts as a success.
     */
    private fun String.handleRedirectUrl(): Boolean =
        when {
            contains(PAYMENT_RETURN_URL_CHECK) -> {
                callback.onSuccessPayment()
                true
            }
            contains(PAYMENT_ERROR_URL_CHECK) -> {
                callback.onErrorPayment("WebView вернул ошибку")
                true
            }
            else -> false
        }

    companion object {
        private const val PAYMENT_RETURN_URL_CHECK = "payment/return"
        private const val PAYMENT_ERROR_URL_CHECK = "payment/error"
    }
}
