/*
 * A base fragment for a WebView screen with a toolbar and a throbber. onViewCreated pads the root
 * view for the system bars and configures the WebView. onObserveLiveData binds the view model's
 * loading, visibility and URL data to the views, so a page loads only when loadUrl emits. The
 * WebView is resumed, paused and destroyed along with the fragment.
 */
package seltevel.app.base.ui.presentation.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.ThrobberView

abstract class BaseWebViewFragment : BaseFragment() {

    override val layoutResId = R.layout.base_webview_fragment

    abstract override val viewModel: BaseWebViewViewModel

    /**
     * Each accessor looks its view up again on every call and returns null whenever the fragment
     * has no view.
     */
    val webView: WebView?
        get() = view?.findViewById(R.id.webView)

    val toolbarView: Toolbar?
        get() = view?.findViewById(R.id.vToolbar)

    val toolbarTitleView: TextView?
        get() = view?.findViewById(R.id.vToolbarTitle)

    val infoView: ImageView?
        get() = view?.findViewById(R.id.vInfo)

    val throbberView: ThrobberView?
        get() = view?.findViewById(R.id.throbberView)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top and bottom padding become the initial padding plus the system-bar insets; left and
        // right padding keep their current values.
        view.doOnApplyWindowInsets { _, insets, initialPadding, _ ->
            view.setPadding(
                view.paddingLeft,
                initialPadding.top + insets.systemWindowInsetTop,
                view.paddingRight,
                initialPadding.bottom + insets.systemWindowInsetBottom,
            )
        }

        webView?.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                displayZoomControls = false
                // Pages are always fetched from the network and never served from the WebView
                // cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webChromeClient = WebChromeClient()
        }
        // The toolbar's navigation button acts like the system back button.
        toolbarView?.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.loading.observe(viewLifecycleOwner) { throbberView?.isVisible = it }
        viewModel.showWebView.observe(viewLifecycleOwner) { webView?.isVisible = it }
        // Each emitted value is loaded together with its extra request headers.
        viewModel.loadUrl.observe(viewLifecycleOwner) { webView?.loadUrl(it.url, it.headers) }
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, so they are paired
        // here with onResume and onPause.
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        webView?.pauseTimers()
        super.onPause()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super runs, while the view it is found through still
        // exists.
        webView?.destroy()
        super.onDestroyView()
    }
}
