/*
 * A base fragment that hosts a WebView driven by a WebViewWithStateViewModel supplied by each
 * subclass. onViewCreated wires the back, close and retry clicks and enables JavaScript, DOM
 * storage and no-cache loading. onObserveLiveData turns each loadUrl emission into a WebView load,
 * preceded by the removeCookies hook, and each state into the visibility of the close button,
 * WebView, retry button and error view. The lifecycle callbacks resume, pause and destroy the
 * WebView together with the fragment.
 */
package seltevel.app.base.ui.webview.withstate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.webview.WebViewObserver
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.WebviewWithStateFragmentBinding
import seltevel.app.base.ui.databinding.WebviewWithStateToolbarBinding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.webview.withstate.model.WebViewState

@SuppressLint("SetJavaScriptEnabled")
abstract class WebViewWithStateFragment : BaseFragment(), View.OnClickListener, OnApplyWindowInsetsListener {

    override val layoutResId: Int = R.layout.webview_with_state_fragment

    /**
     * Binds the included toolbar by looking up vToolbar inside the fragment's root view.
     */
    val toolbarBinding by viewBinding { view -> WebviewWithStateToolbarBinding.bind(view.findViewById(R.id.vToolbar)) }

    val binding by viewBinding(WebviewWithStateFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, this)
        toolbarBinding.back.setOnClickListener(this)
        toolbarBinding.close.setOnClickListener(this)
        binding.retry.setOnClickListener(this)
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            displayZoomControls = false
            // LOAD_NO_CACHE makes every load come from the network, never from the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // resumeTimers is process-wide, undoing the pauseTimers call made in onPause.
        binding.webView.resumeTimers()
    }

    override fun onPause() {
        // pauseTimers pauses timers for every WebView in the process, so it must stay paired with
        // resumeTimers in onResume.
        binding.webView.pauseTimers()
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The WebView is destroyed along with the view, so it must not be used after this call.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emission first calls removeCookies, so an override runs before every load, not just
        // the first.
        viewModel.loadUrl.observe(viewLifecycleOwner) { urlWithHeaders ->
            removeCookies()
            val headers = urlWithHeaders.headers
            // Only null takes the plain loadUrl path; an empty map still goes through the
            // two-argument overload.
            if (headers != null) {
                binding.webView.loadUrl(urlWithHeaders.url, headers)
            } else {
                binding.webView.loadUrl(urlWithHeaders.url)
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            toolbarBinding.close.isVisible = state.showCloseButton
            binding.webView.isVisible = state.withWebView
            binding.retry.isVisible = state.showRetryButton
            // The error view depends only on the state being Error; the other three views read
            // flags carried by the state.
            binding.error.isVisible = state is WebViewState.Error
        }
        // The loading ring only while the page loads.
        viewModel.state.observe(viewLifecycleOwner, WebViewObserver(this, 1))
    }

    /**
     * Called before every load from loadUrl; the default does nothing.
     */
    open fun removeCookies() {
        // optional open function for removing cookies
    }

    abstract override val viewModel: WebViewWithStateViewModel

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Pads the root by the system bar insets so content clears the status and navigation bars;
        // the insets are returned unconsumed for child views.
        v.updatePadding(top = insets.systemWindowInsetTop, bottom = insets.systemWindowInsetBottom)
        return insets
    }

    /**
     * Always returns true, so the fragment consumes every back press and leaves the outcome to the
     * view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onClick(v: View) {
        // A click from any view other than these three throws NotImplementedError.
        when (v.id) {
            toolbarBinding.back.id -> onBackPressed()
            toolbarBinding.close.id -> viewModel.onCloseClick()
            binding.retry.id -> viewModel.onRetryClick()
            else -> throw NotImplementedError()
        }
    }
}
