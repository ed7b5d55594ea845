/*
 * A view model base exposing WebView state: showWebView toggles the WebView's visibility, and
 * BaseWebViewFragment loads each loadUrl value with its headers.
 */
package seltevel.app.base.ui.presentation.webview

import androidx.lifecycle.MutableLiveData

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.webview.UrlWithHeaders

abstract class BaseWebViewViewModel(
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val showWebView = MutableLiveData<Boolean>()
    val loadUrl = MutableLiveData<UrlWithHeaders>()
}
