/*
 * Shows the subscription web page inside the shared stateful web view screen. It sets the error
 * text and toolbar title, hides the close button, allows third-party cookies, and attaches a
 * client that reports page start, finish and error events to the view model.
 */
package seltevel.app.x5subscription.presentation.webview

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.core.view.isVisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.webview.withstate.WebViewWithStateFragment
import seltevel.app.monolith.R

internal class X5SubscriptionFragment :
    WebViewWithStateFragment() {

    override val viewModel: X5SubscriptionViewModel by viewModel()

    /**
     * Koin builds the client with this view model as a parameter, so the client's page events
     * update the screen state.
     */
    private val webViewClient: X5SubscriptionWebViewClient by inject { parametersOf(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.error.text = resources.getString(R.string.x5subscription_webview_error)
        toolbarBinding.toolbarTitle.text = resources.getString(R.string.x5subscription_webview_title)
        toolbarBinding.close.isVisible = false
        // Third-party cookies are accepted for this web view, so the loaded page can use cookies
        // from other domains.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.webViewClient = webViewClient
    }

    /**
     * Left empty, so this screen removes no cookies itself.
     */
    override fun removeCookies() {
        // ignored
    }
}
