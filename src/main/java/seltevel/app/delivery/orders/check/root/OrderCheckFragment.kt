/*
 * Shows a web page inside a WebView for a link that arrives in OrderCheckParameters stored in the
 * fragment arguments. Koin builds the view model in the fragment's own scope and passes it those
 * parameters. The view model publishes the link through checkLink. The observer then shows the
 * progress indicator and starts loading. A visual state callback swaps the progress view for the
 * WebView. Share sends the WebView's current URL through a chooser, and close is passed to the
 * view model. The Koin scope is closed in onDestroy.
 */
package seltevel.app.delivery.orders.check.root

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.delivery.api.orders.check.OrderCheckParameters
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.databinding.OrderCheckFragmentBinding

class OrderCheckFragment : BaseFragment(), View.OnClickListener, KoinScopeComponent {

    override val layoutResId = R.layout.order_check_fragment

    // Must be initialized before viewModel, which reads the scope during construction
    override val scope: Scope by fragmentScope()

    /**
     * Reads the parameters stored under EXTRA_PARAMETERS and passes them to the view model
     * constructor through parametersOf; if there are no arguments or no value under that key, null
     * is passed.
     */
    override val viewModel: OrderCheckViewModel by viewModel {
        parametersOf(arguments?.getParcelable<OrderCheckParameters>(EXTRA_PARAMETERS))
    }

    internal val binding by viewBinding(
        OrderCheckFragmentBinding::bind
    )

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each emitted
        // link shows the progress view again and loads that link.
        viewModel.checkLink.observe(viewLifecycleOwner) { checkLink ->
            binding.vProgressLoad.visibility = View.VISIBLE
            binding.vWeb.loadUrl(checkLink)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            vToolbar.addSystemTopPadding()
            with(vWeb) {
                clearSslPreferences()
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    // Returning true after loading the URL in the same view keeps every link the
                    // page follows inside this WebView.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        view.loadUrl(request.url.toString())
                        return true
                    }
                }
                // When the callback completes with the matching request id, the progress view is
                // hidden and the WebView is shown; callbacks with other ids are ignored.
                postVisualStateCallback(PROGRESS_REQUEST_ID, object : WebView.VisualStateCallback() {
                    override fun onComplete(requestId: Long) {
                        if (requestId == PROGRESS_REQUEST_ID) {
                            showContent()
                        }
                    }
                })
            }

            vShare.setOnClickListener(this@OrderCheckFragment)
            vClose.setOnClickListener(this@OrderCheckFragment)
        }
    }

    private fun showContent() = with(binding) {
        vProgressLoad.visibility = View.GONE
        vWeb.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.vShare.id -> {
                // The URL is null before anything has loaded, and in that case Share does nothing.
                val shareUrl = binding.vWeb.url ?: return

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareUrl)
                    type = "text/plain"
                }

                // Passing null as the chooser title leaves the title to the system.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

            binding.vClose.id -> {
                viewModel.onCloseClick()
            }
        }
    }

    override fun onDestroy() {
        // Closing the Koin scope before super.onDestroy releases the instances held by this
        // fragment's scope.
        closeScope()
        super.onDestroy()
    }

    companion object {

        /**
         * Public key that callers use to put OrderCheckParameters into the fragment arguments.
         */
        const val EXTRA_PARAMETERS = "extra_parameters"
        private const val PROGRESS_REQUEST_ID = 200L
    }
}
