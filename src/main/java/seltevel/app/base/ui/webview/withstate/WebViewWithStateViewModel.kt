/*
 * An abstract view model behind WebViewWithStateFragment: subclasses post pages to loadUrl and UI
 * states to state, and implement close and retry handling.
 */
package seltevel.app.base.ui.webview.withstate

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.base.ui.webview.withstate.model.WebViewState

abstract class WebViewWithStateViewModel(analyticsInteractor: AnalyticsInteractor) : BaseViewModel(analyticsInteractor) {

    val loadUrl = MutableLiveData<UrlWithHeaders>()

    /**
     * An Error value also reveals the fragment's error view.
     */
    val state = MutableLiveData<WebViewState>()

    abstract fun onCloseClick()

    abstract fun onRetryClick()
}
