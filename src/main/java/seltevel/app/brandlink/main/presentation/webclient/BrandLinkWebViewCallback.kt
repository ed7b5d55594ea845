/*
 * Exposes two methods to page JavaScript through @JavascriptInterface, and each forwards directly
 * to a BrandLinkWebClientCallback. INTERFACE_NAME holds the JavaScript-side name for the object.
 */
package seltevel.app.brandlink.main.presentation.webclient

import android.webkit.JavascriptInterface

class BrandLinkWebViewCallback(private val callback: BrandLinkWebClientCallback) {
    @JavascriptInterface
    fun exitFromWebview() {
        callback.exitWebView()
    }

    @JavascriptInterface
    fun initQrScanner(){
        callback.openCheckScanner()
    }

    companion object {
        const val INTERFACE_NAME = "Android"
    }
}
