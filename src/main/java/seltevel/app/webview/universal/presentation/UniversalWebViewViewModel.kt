/*
 * Requests the URL from the screen parameters and switches between the loading indicator and the
 * web view as page events arrive.
 */
package seltevel.app.webview.universal.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.webview.BaseWebViewViewModel
import seltevel.app.base.ui.webview.UrlWithHeaders

/**
 * ViewModel универсального экрана Web-просмотра.
 */
class UniversalWebViewViewModel(
    parameters: UniversalWebViewParameters,
    analyticsInteractor: AnalyticsInteractor,
) : BaseWebViewViewModel(analyticsInteractor = analyticsInteractor), UniversalWebViewCallback {

    init {
        // This is set only once, when the view model is constructed.
        loadUrl.value = UrlWithHeaders(parameters.url)
    }

    override fun onLoadingFinished() {
        // A finished page hides the loader and shows the web view; a started page does the
        // reverse.
        loading.value = false
        showWebView.value = true
    }

    override fun onLoadingStarted() {
        loading.value = true
        showWebView.value = false
    }
}
