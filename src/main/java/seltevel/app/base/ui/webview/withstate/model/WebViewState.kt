package seltevel.app.base.ui.webview.withstate.model

sealed class WebViewState {
    object Loading : WebViewState()

    object Content : WebViewState()

    /**
     * Error defaults to having no cause and showing the retry button.
     */
    data class Error(val e: Throwable? = null, val showRetryButton: Boolean = true) : WebViewState()
}
