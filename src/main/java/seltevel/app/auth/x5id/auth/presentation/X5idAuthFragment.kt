/*
 * Shows the sign-in page in a web view with loading and error states, sending page events to the
 * view model through a custom web client. The view model is built from the parcelable stored in
 * the fragment's arguments under "extra_parameters". The client is injected with that same view
 * model as its callback, so creating the client first resolves the view model.
 */
package seltevel.app.auth.x5id.auth.presentation

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.auth.x5id.auth.presentation.model.X5IdAuthParameters
import seltevel.app.base.ui.webview.withstate.WebViewWithStateFragment
import seltevel.app.monolith.R

class X5idAuthFragment : WebViewWithStateFragment() {

    override val layoutResId: Int = R.layout.webview_with_state_fragment

    override val viewModel: X5idAuthViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<X5IdAuthParameters>("extra_parameters"),
        )
    }

    /**
     * Lazy injection: the client is created on first access in onViewCreated, by which time the
     * arguments are available.
     */
    private val webClient: X5idAuthWebClient by inject { parametersOf(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            error.setText(resources.getString(R.string.auth_x5id_error))
            webView.webViewClient = webClient
        }

        with(toolbarBinding) {
            toolbarTitle.setText(resources.getString(R.string.auth_x5id_title))
            close.visibility = View.VISIBLE
        }
    }

    override fun removeCookies() {
        // Clears cookies for every site in the app's shared cookie store, not just the sign-in
        // site; null means no completion callback.
        CookieManager.getInstance().removeAllCookies(null)
    }

}
