/*
 * Drives the poll web view's state. On creation it looks up the poll URL with headers for the poll
 * id, then publishes it for loading or shows an error. Page start, finish and error events move
 * the state between loading, content and error. A URL that marks the poll as finished closes the
 * screen, as do back and close actions, and retry repeats the lookup.
 */
package seltevel.app.feedback.poll.employee.webview.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.webview.withstate.WebViewWithStateViewModel
import seltevel.app.base.ui.webview.withstate.model.WebViewState
import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters
import seltevel.app.feedback.poll.employee.base.domain.GetEmployeePollUrlWithHeadersUseCase
import seltevel.app.feedback.poll.employee.base.domain.IsEmployeePollFinishedUseCase

class EmployeePollViewModel(
    private val parameters: EmployeePollParameters,
    private val getEmployeePollUrl: GetEmployeePollUrlWithHeadersUseCase,
    private val isEmployeePollFinished: IsEmployeePollFinishedUseCase,
    private val navigator: EmployeePollNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : WebViewWithStateViewModel(analyticsInteractor), EmployeePollCallback {

    init {
        loadUrl()
    }

    private fun handleError(e: Throwable) {
        state.value = WebViewState.Error()
    }

    private fun loadUrl() {
        state.value = WebViewState.Loading
        launchErrorJob(::handleError) {
            val result = getEmployeePollUrl(parameters.pollId)
            // A null result from the use case is shown as an error, the same as a thrown
            // exception.
            if (result == null) {
                state.value = WebViewState.Error()
            } else {
                loadUrl.value = result
            }
        }
    }

    override fun onPageStarted() {
        state.value = WebViewState.Loading
    }

    override fun onPageFinished() {
        // An error reported while the page loaded stays on screen instead of being replaced by
        // content when the page finishes.
        if (state.value !is WebViewState.Error) {
            state.value = WebViewState.Content
        }
    }

    override fun onReceivedError() {
        state.value = WebViewState.Error(null)
    }

    /**
     * Returning true makes the web view skip loading this URL, because the screen has just been
     * asked to close.
     */
    override fun isPollFinished(url: String): Boolean =
        if (isEmployeePollFinished(url)) {
            navigator.close()

            true
        } else {
            false
        }

    override fun onBackPressed() {
        super.onBackPressed()

        navigator.close()
    }

    override fun onCloseClick() = navigator.close()

    override fun onRetryClick() = loadUrl()
}
