/*
 * Drives the sign-in web flow. It starts by loading the sign-in URL, records the last started
 * page, and turns web client events into loading, content or error states. When a main-frame
 * request hits the success redirect, it exchanges the code for an authorization and routes by the
 * requested destination and whether a card exists. Pressing back on the start page asks to confirm
 * closing; on any other page it reloads the start page.
 */
package seltevel.app.auth.x5id.auth.presentation

import app.auth.webview.WebViewErrorHandler
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.x5id.auth.presentation.model.X5IdAuthDestination
import seltevel.app.auth.x5id.auth.presentation.model.X5IdAuthParameters
import seltevel.app.auth.x5id.base.domain.X5IdAnalyticsInteractor
import seltevel.app.auth.x5id.base.domain.X5IdAuthInteractor
import seltevel.app.auth.x5id.base.navigator.X5idAuthNavigator
import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.base.ui.webview.withstate.WebViewWithStateViewModel
import seltevel.app.base.ui.webview.withstate.model.WebViewState

class X5idAuthViewModel(
    private val parameters: X5IdAuthParameters,
    private val navigator: X5idAuthNavigator,
    private val interactor: X5IdAuthInteractor,
    private val authStateInteractor: AuthStateInteractor,
    analyticsInteractor: X5IdAnalyticsInteractor,
) : WebViewWithStateViewModel(analyticsInteractor), X5IdAuthCallback {

    private val screenAnalyticsInteractor = analyticsInteractor

    /**
     * Set on every page start and compared with the sign-in URL when back is pressed. It is null
     * until the first page starts, so pressing back before that reloads the page rather than
     * confirming close.
     */
    private var lastPageUrl: String? = null

    init {
        loadUrl.value = UrlWithHeaders(interactor.getX5IdAuthUrl())
        screenAnalyticsInteractor.trackPhoneScreen()
    }

    override fun onBackPressed() {
        screenAnalyticsInteractor.trackBackClick()
        if (lastPageUrl == interactor.getX5IdAuthUrl()) {
            navigator.toConfirmClose()
        } else {
            loadUrl.value = UrlWithHeaders(interactor.getX5IdAuthUrl())
        }
    }

    override fun onCloseClick() {
        screenAnalyticsInteractor.trackToolbarCloseClick()
        navigator.toConfirmClose()
    }

    override fun onPageStarted(url: String) {
        lastPageUrl = url
        state.value = WebViewState.Loading
    }

    override fun onPageFinished(url: String) {
        // Keeps an error reported during this load visible, because the WebView still reports page
        // finished after a failed load; only the next page start clears it.
        if (state.value !is WebViewState.Error) {
            state.value = WebViewState.Content
        }
    }

    override fun onReceivedError() {
        state.value = WebViewState.Error()
    }

    override fun onRetryClick() {
        loadUrl.value = UrlWithHeaders(interactor.getX5IdAuthUrl())
    }

    // The success redirect carries the authorization code; it is handled here instead of being loaded
    override fun onPageRequest(url: String): Boolean {
        if (url.contains(SUCCESS_URL_PARAM)) {
            launchJob(
                WebViewErrorHandler(this)
            ) {
                state.value = WebViewState.Loading
                val code = interactor.getCode(url)
                val authModel = interactor.authorize(code)

                when (parameters.destination) {
                    X5IdAuthDestination.SUBSCRIPTION -> {
                        authStateInteractor.setAuthorizedWithX5Id()
                        navigator.toX5Subscription()
                    }
                    X5IdAuthDestination.NONE -> {
                        // Without a card, the auth state is not marked as authorized before going
                        // to card creation.
                        if (authModel.cardExists) {
                            authStateInteractor.setAuthorizedWithX5Id()
                            navigator.toAuthorizedArea()
                        } else {
                            navigator.toCreateCard()
                        }
                    }
                }
            }
            // Returned at once, before the launched job finishes, so the WebView never loads the
            // redirect itself.
            return true
        }
        return false
    }

    companion object {
        private const val SUCCESS_URL_PARAM = "/success"
    }

}
