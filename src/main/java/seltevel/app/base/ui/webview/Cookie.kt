/*
 * Pairs a URL with a cookie value string; equality and hashing use both fields.
 */
package seltevel.app.base.ui.webview

data class Cookie(
    val url: String,
    val value: String
)
