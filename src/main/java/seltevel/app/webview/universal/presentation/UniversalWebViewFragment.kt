/*
 * Hosts the universal web view. It builds its view model from the parceled parameters in its
 * arguments and installs a client that reports page loading back to that view model.
 */
package seltevel.app.webview.universal.presentation

import android.os.Bundle
import android.view.View
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.webview.BaseWebViewFragment

/**
 * Универсальный фрагмент Web-просмотра.
 */
class UniversalWebViewFragment : BaseWebViewFragment() {

    override val viewModel: UniversalWebViewViewModel by viewModel {
        parametersOf(arguments?.getParcelable<UniversalWebViewParameters>(EXTRA_PARAMETERS))
    }

    private val clientDelegate = inject<UniversalWebViewClient> {
        // The view model itself serves as the callback, so page events update its loading state.
        parametersOf(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is resolved here, on first access; if webView is null, no client is set.
        webView?.webViewClient = clientDelegate.value
    }

    private companion object {

        const val EXTRA_PARAMETERS = "extra_parameters"
    }
}
