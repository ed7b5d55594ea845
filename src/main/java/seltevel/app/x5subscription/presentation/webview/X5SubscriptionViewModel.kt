/*
 * Drives the state of the subscription web view screen. On creation and on retry, it sets Loading
 * and launches loadUrlWithHeaders in an error-handled job. It turns page events from the client
 * into Loading, Content or Error states, and a back press also navigates back.
 */
package seltevel.app.x5subscription.presentation.webview

import subscription.loadUrlWithHeaders
import subscription.WebViewErrorHandler
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.webview.withstate.WebViewWithStateViewModel
import seltevel.app.base.ui.webview.withstate.model.WebViewState
import seltevel.app.x5subscription.domain.X5SubscriptionInteractor
import seltevel.app.x5subscription.navigation.X5SubscriptionNavigator

internal class X5SubscriptionViewModel(
    analyticsInteractor: AnalyticsInteractor,
    internal val interactor: X5SubscriptionInteractor,
    private val navigator: X5SubscriptionNavigator,
) : WebViewWithStateViewModel(analyticsInteractor), X5SubscriptionCallback {
    init {
        onPageStarted()
        val errorHandler = WebViewErrorHandler(this)
        launchErrorJob(errorHandler) { loadUrlWithHeaders() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.back()
    }

    /**
     * Retry repeats the initial sequence: the state returns to Loading before a new load job is
     * launched.
     */
    override fun onRetryClick() {
        onPageStarted()
        val errorHandler = WebViewErrorHandler(this)
        launchErrorJob(errorHandler) { loadUrlWithHeaders() }
    }

    /**
     * Left empty because the fragment hides the close button.
     */
    override fun onCloseClick() {
        // ignored
    }

    override fun onPageFinished() {
        // An Error set during loading, for example by the client's timeout or a failed main-frame
        // request, is kept, so a finished page does not overwrite it with Content.
        if (state.value !is WebViewState.Error) {
            state.value = WebViewState.Content
        }
    }

    override fun onPageStarted() {
        state.value = WebViewState.Loading
    }

    override fun onReceivedError() {
        state.value = WebViewState.Error()
    }
}
