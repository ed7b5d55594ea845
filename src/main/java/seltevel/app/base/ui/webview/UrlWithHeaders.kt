/*
 * A URL to load plus optional HTTP headers; null headers selects the single-argument loadUrl call.
 */
package seltevel.app.base.ui.webview

data class UrlWithHeaders(
    val url: String,
    val headers: Map<String, String>? = null
)
