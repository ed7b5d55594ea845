/*
 * Web view screen for paying by card: it attaches a CardPayWebViewClient to the inherited web
 * view, titles the toolbar and shows view model errors in a floating alert.
 */
package seltevel.app.delivery.cart.payment.method.bycard.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.error.FloatingInfoViewProvider
import seltevel.app.base.ui.presentation.FloatingAlertView
import seltevel.app.base.ui.presentation.webview.BaseWebViewFragment
import seltevel.app.delivery.root.R

class CardPayFragment : BaseWebViewFragment() {

    override val viewModel: CardPayViewModel by viewModel {
        // The view model receives the Parcelable stored under "extra_parameters", or null when the
        // fragment has no arguments.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    private val webViewClient: CardPayWebViewClient by inject {
        // The client is built with the view model as its callback, so page and redirect events
        // reach CardPayViewModel.
        parametersOf(viewModel)
    }

    internal val floatingAlertView by lazy { FloatingAlertView((requireActivity() as FloatingInfoViewProvider).floatingInfoView) }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.error.observe(viewLifecycleOwner, Observer { floatingAlertView.showError(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView?.webViewClient = webViewClient
        toolbarTitleView?.setText(R.string.pay_title)
    }
}
