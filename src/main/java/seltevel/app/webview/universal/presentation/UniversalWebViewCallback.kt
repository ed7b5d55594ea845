/*
 * Receives page-load start and finish notifications from the web view client.
 */
package seltevel.app.webview.universal.presentation

/**
 * Управление загрузкой.
 */
interface UniversalWebViewCallback {

    fun onLoadingFinished()

    fun onLoadingStarted()
}
