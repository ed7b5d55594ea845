/*
 * Shows the bank web flow in a stateful WebView screen. Once the view exists, it hides the toolbar
 * group, sets its own error text and installs the URL-watching web client.
 */
package seltevel.app.x5bank.webview.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.webview.withstate.WebViewWithStateFragment
import seltevel.app.x5bank.R
import seltevel.app.x5bank.webview.X5BankWebClient

class X5BankFragment : WebViewWithStateFragment() {
    override val viewModel: X5BankViewModel by viewModel {
        // Parameters come from the "extra_parameters" argument; a missing bundle or key passes
        // null.
        parametersOf(arguments?.getParcelable<X5BankParameters>("extra_parameters"))
    }
    /**
     * Injected with the view model as its parameter, so the first access to webClient also creates
     * the view model.
     */
    private val webClient: X5BankWebClient by inject { parametersOf(viewModel) }

    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding.group.isVisible = false
        binding.error.text = resources.getString(R.string.x5bank_something_went_wrong)
        // Set after super.onViewCreated so that the binding is already in place.
        binding.webView.webViewClient = webClient
    }

    /**
     * Empty override, so the base removeCookies behaviour is not run.
     */
    override fun removeCookies() {
        //do nothing
    }
}
