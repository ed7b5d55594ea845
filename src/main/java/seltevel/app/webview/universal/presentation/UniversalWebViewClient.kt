/*
 * Forwards WebView page start and finish events to a callback, after WebViewClient's default
 * handling has run.
 */
package seltevel.app.webview.universal.presentation

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView клиент.
 */
internal class UniversalWebViewClient(private val callback: UniversalWebViewCallback) : WebViewClient() {

    /**
     * The view and url arguments are used only for the base call; the callback gets no arguments.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onLoadingFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onLoadingStarted()
    }
}
