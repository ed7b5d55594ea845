/*
 * Drives the brawls web screen. It fetches the page URL when created and again on retry, and it
 * tracks the load state from web client callbacks. Links the client passes in are sent either to
 * the deep link navigator or to the PDF flow.
 */
package seltevel.app.game.brawls.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.isPdfSuffix
import seltevel.app.base.ui.webview.withstate.WebViewWithStateViewModel
import seltevel.app.base.ui.webview.withstate.model.WebViewState
import seltevel.app.game.base.navigator.GameDeeplinkNavigator
import seltevel.app.game.brawls.domain.AlsaToInteractor
import seltevel.app.game.brawls.presentation.webclient.AlsaToCallback

class AlsaToViewModel(
    internal val navigator: AlsaToNavigator,
    internal val interactor: AlsaToInteractor,
    internal val deeplinkNavigator: GameDeeplinkNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : WebViewWithStateViewModel(analyticsInteractor), AlsaToCallback {

    init {
        loadUrl()
    }

    override fun onOpenInfoClick() {
        navigator.openInfo()
    }

    /**
     * A close click does nothing here; the screen is closed through a back press.
     */
    override fun onCloseClick() = Unit

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.close()
    }

    override fun onPageStarted() {
        state.value = WebViewState.Loading
    }

    override fun onPageFinished() {
        // If an error was reported during the load, it is not replaced by Content when the page
        // finishes.
        if (state.value !is WebViewState.Error) {
            state.value = WebViewState.Content
        }
    }

    override fun onReceivedError() {
        state.value = WebViewState.Error(null)
    }

    override fun onRetryClick() {
        loadUrl()
    }

    /**
     * These are the same checks, in the same order, that handleUrl uses, so every URL accepted
     * here is handled there; a dynamic link match wins even for a URL ending in .pdf.
     */
    override fun canHandleUrl(url: String): Boolean = interactor.canBeDynamicLinkSync(url) || url.isPdfSuffix()

    override fun handleUrl(url: String) {
        when {
            interactor.canBeDynamicLinkSync(url) -> launchJob { deeplinkNavigator.openDeeplink(url) }
            url.isPdfSuffix() -> navigator.openPdf(url)
        }
    }

    /**
     * Shows Loading, then fetches the URL in a job and publishes it through loadUrl; any failure
     * becomes the Error state.
     */
    private fun loadUrl() {
        state.value = WebViewState.Loading
        launchErrorJob(onError = ::handleError) {
            loadUrl.value = interactor.getBrawlsUrl()
        }
    }

    private fun handleError(@Suppress("UNUSED_PARAMETER") error: Throwable) {
        state.value = WebViewState.Error()
    }
}
