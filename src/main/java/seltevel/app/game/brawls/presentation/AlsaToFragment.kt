/*
 * Shows the brawls landing page in a web view screen that tracks loading, content and error
 * states. Its web client reports page events and link clicks back to the view model, which sets
 * the screen state and the URL to load.
 */
package seltevel.app.game.brawls.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.webview.withstate.WebViewWithStateFragment
import seltevel.app.game.brawls.presentation.webclient.AlsaToWebViewClient
import seltevel.app.monolith.R

class AlsaToFragment : WebViewWithStateFragment() {

    override val statusBarColor: StatusBarColor = StatusBarColor.WHITE

    override val viewModel: AlsaToViewModel by viewModel()

    // The web client receives the view model as its callback
    private val webViewClient: AlsaToWebViewClient by inject { parametersOf(viewModel) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.toolbarTitle.text = requireContext().getString(R.string.game_brawls_landing_title)
        // The title is filled in, but the toolbar stays hidden, so the page is shown without it.
        toolbarBinding.root.isVisible = false
        binding.webView.webViewClient = webViewClient
    }

    /**
     * Cookie removal does nothing on this screen.
     */
    override fun removeCookies() = Unit
}
