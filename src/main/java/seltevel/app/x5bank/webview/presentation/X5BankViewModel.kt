/*
 * Runs an X5Bank web view screen: it picks the page URL from the parameters' URL type and banner
 * code, and it reacts to callbacks from the page and the user. The screen state goes to Loading
 * while the URL is resolved, to Content once a page starts, and to Error when resolving fails or
 * the page reports an error. Retry runs the whole URL lookup again. Card-issued callbacks record
 * issuance through use cases, and the close callbacks navigate back.
 */
package seltevel.app.x5bank.webview.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.webview.withstate.WebViewWithStateViewModel
import seltevel.app.base.ui.webview.withstate.model.WebViewState
import seltevel.app.x5bank.base.domain.usecase.X5BankSetCardIssuedUseCase
import seltevel.app.x5bank.base.domain.usecase.X5BankSetCreditCardIssuedUseCase
import seltevel.app.x5bank.domain.X5BankCreditCardGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankGetNoLandingUrlUseCase
import seltevel.app.x5bank.domain.X5BankGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase
import seltevel.app.x5bank.domain.X5BankLoanGetUrlUseCase
import seltevel.app.x5bank.domain.X5bankSetIsBackFromWebviewFlagUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.presentation.model.X5BankUrlType
import seltevel.app.x5bank.webview.X5BankCallback

class X5BankViewModel(
    private val parameters: X5BankParameters,
    private val getX5BankUrl: X5BankGetUrlUseCase,
    private val getX5BankNoLandingUrl: X5BankGetNoLandingUrlUseCase,
    private val getCreditCardUrl: X5BankCreditCardGetUrlUseCase,
    private val getX5BankLoanUrl: X5BankLoanGetUrlUseCase,
    private val setCardIssued: X5BankSetCardIssuedUseCase,
    private val setCreditCardIssued: X5BankSetCreditCardIssuedUseCase,
    private val navigator: X5BankNavigator,
    private val setIsBackFromX5bankWebviewFlag: X5bankSetIsBackFromWebviewFlagUseCase,
    private val isX5BankNewFlowAvailable: X5BankIsNewFlowAvailableUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : WebViewWithStateViewModel(analyticsInteractor), X5BankCallback {

    /**
     * Resolving starts as soon as the view model is built, so no separate start call is needed.
     */
    init {
        loadUrl()
    }

    /**
     * The throwable is ignored, so every failure shows the same generic Error state.
     */
    private fun handleError(throwable: Throwable) {
        state.value = WebViewState.Error()
    }

    fun loadUrl() {
        // A retry from Error also passes through Loading before the new URL arrives.
        state.value = WebViewState.Loading
        launchErrorJob(::handleError) {
            loadUrl.value = when (parameters.urlType) {
                // Only CARD_ISSUE depends on the new-flow check. When it is available the
                // no-landing URL is used, otherwise the same URL as CARD_SETTINGS. Adding an enum
                // value needs a branch here, because the when is used as a value.
                X5BankUrlType.CARD_ISSUE -> if (isX5BankNewFlowAvailable()) {
                    getX5BankNoLandingUrl.invoke(parameters.bannerCode)
                } else {
                    getX5BankUrl.invoke(parameters.bannerCode)
                }

                X5BankUrlType.CARD_SETTINGS -> getX5BankUrl.invoke(parameters.bannerCode)
                X5BankUrlType.MICROLOAN -> getX5BankLoanUrl.invoke(parameters.bannerCode)
                X5BankUrlType.CREDIT_CARD -> getCreditCardUrl.invoke(parameters.bannerCode)
            }
        }
    }

    override fun onPageStarted() {
        // Content is shown when the page starts, before it finishes loading.
        state.value = WebViewState.Content
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.back()
    }

    override fun onCreditCardIssued() {
        launchJob { setCreditCardIssued() }
    }

    override fun onCardIssued() {
        launchJob { setCardIssued() }
    }

    override fun onCloseClick() {
        navigator.back()
    }

    override fun onCloseWebView() {
        // The flag write runs in its own job, and back navigation does not wait for it.
        launchJob { setIsBackFromX5bankWebviewFlag(isBackFromX5bankWebviewFlagValue = true) }
        navigator.back()
    }

    override fun onReceivedError() {
        // This uses the same Error state as a failed URL lookup, so both recover through
        // onRetryClick.
        state.value = WebViewState.Error()
    }

    override fun onRetryClick() {
        loadUrl()
    }
}
