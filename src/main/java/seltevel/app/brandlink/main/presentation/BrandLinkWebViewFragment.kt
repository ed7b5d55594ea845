/*
 * Hosts the BrandLink page in a WebView and forwards every user action to
 * BrandLinkWebViewViewModel. The WebView gets a BrandLinkWebClient and a JavaScript bridge named
 * "Android", both built on the view model, so page navigation and script calls reach it too. The
 * view model answers through LiveData: a loading flag shows or hides the loading layout, while
 * state and WebView events go to BrandLinkObserver instances. The WebView is paused and resumed
 * with the fragment and destroyed along with its view.
 */
package seltevel.app.brandlink.main.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import app.brandlink.observers.BrandLinkObserver
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.brandlink.main.presentation.webclient.BrandLinkWebClient
import seltevel.app.brandlink.main.presentation.webclient.BrandLinkWebViewCallback
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.BrandlinkWebviewFragmentBinding

@SuppressLint("SetJavaScriptEnabled")
internal class BrandLinkWebViewFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.brandlink_webview_fragment

    val binding by viewBinding(BrandlinkWebviewFragmentBinding::bind)

    override val viewModel by viewModel<BrandLinkWebViewViewModel>()

    /**
     * The fragment is the click listener for three buttons. Ids other than the error id and the
     * two close ids do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vErrorBtn -> viewModel.onErrorClick()
            R.id.vClose, R.id.vCloseLoading -> viewModel.onCloseClick()
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the content clear of the system bars
        view.doOnApplyWindowInsets { _, windowInsets, _, _ ->
            binding.root.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom,
                top = windowInsets.systemWindowInsetTop,
            )
        }

        binding.webView.webViewClient = BrandLinkWebClient(viewModel)
        // Exposes BrandLinkWebViewCallback, built on the view model, to page scripts as the global
        // object "Android".
        binding.webView.addJavascriptInterface(
            BrandLinkWebViewCallback(viewModel),
            "Android",
        )

        @Suppress("SetJavaScriptEnabled")
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            displayZoomControls = false
            // LOAD_NO_CACHE makes each load go to the network instead of the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        binding.errorButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.closeLoadingButton.setOnClickListener(this)
    }

    /**
     * Always returns true, leaving the view model to decide what back does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the WebView's resources, since the WebView is not reused once the view is gone.
        binding.webView.destroy()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.liveLoading.observeNotNull(viewLifecycleOwner) { loading ->
            binding.loadingLayout.isVisible = loading
        }

        // Content shows the page alone; an error shows its message and its button's words in the page's place.
        viewModel.liveState.observe(viewLifecycleOwner, BrandLinkObserver(this, 0))
        // Each event is a script that dispatches a DOM event on the page.
        viewModel.liveWebViewEvent.observe(viewLifecycleOwner, BrandLinkObserver(this, 1))
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }
}
