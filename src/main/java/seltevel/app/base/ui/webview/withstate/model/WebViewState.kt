package seltevel.app.base.ui.webview.withstate.model

/**
 * What the screen shows in each state: the close button always, the web view only with content,
 * and the retry button only on an error that allows it.
 */
sealed class WebViewState {

    open val showCloseButton: Boolean
        get() = true

    open val withWebView: Boolean
        get() = false

    open val showRetryButton: Boolean
        get() = false

    object Loading : WebViewState()

    object Content : WebViewState() {
        override val withWebView: Boolean
            get() = true
    }

    /**
     * Error defaults to having no cause and showing the retry button.
     */
    data class Error(val e: Throwable? = null, override val showRetryButton: Boolean = true) : WebViewState()
}
