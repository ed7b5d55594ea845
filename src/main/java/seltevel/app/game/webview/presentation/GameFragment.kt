/*
 * Shows the game page in a full-bleed web view bound to GameViewModel. The view model is the
 * callback for the injected web and chrome clients and for the JavaScript bridge, so page
 * navigation and messages reach it. The fragment applies its fullscreen and state updates and
 * reports resume and pause to it.
 */
package seltevel.app.game.webview.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.webview.withstate.WebViewWithStateFragment

class GameFragment : WebViewWithStateFragment() {

    /**
     * Parameters are read under EXTRA_PARAMETERS; missing arguments pass null.
     */
    override val viewModel: GameViewModel by viewModel {
        parametersOf(arguments?.getParcelable<GameParameters>(EXTRA_PARAMETERS))
    }

    private val webViewClient by inject<GameWebViewClient> { parametersOf(viewModel) }
    private val webChromeClient by inject<GameWebChromeClient> { parametersOf(viewModel) }

    private val javaScriptInjection by inject<GameJavaScriptInjection> { parametersOf(viewModel) }

    override val statusBarColor: StatusBarColor = StatusBarColor.WHITE

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.root.isGone = true

        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient

        with(binding.webView) {
            settings.javaScriptEnabled = true
            // The bridge is exposed to page scripts as a global object named by JS_KEY, on which
            // postMessage can be called.
            addJavascriptInterface(javaScriptInjection, JS_KEY)
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.isFullscreenEnabledEvent.observe(viewLifecycleOwner) { isEnabled ->
            val window = requireActivity().window
            // A null value counts as disabled and clears the flag.
            if (isEnabled == true) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
        // The web view stays hidden until the state holds a value.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.webView.isVisible = state != null
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Vertical padding is zeroed so the page draws under the system bars; the insets pass on
        // unchanged.
        v.updatePadding(top = 0, bottom = 0)
        return insets
    }

    override fun onDestroyView() {
        // Detached before the base teardown so the page can no longer call into the view model
        // once the view is gone.
        binding.webView.removeJavascriptInterface(JS_KEY)
        super.onDestroyView()
    }

    /**
     * Left empty so this screen removes no cookies.
     */
    override fun removeCookies() {}

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPaused()
    }

    companion object {

        private const val INITIAL_FLAG: Int = 0

        const val EXTRA_PARAMETERS = "extra_parameters"

        private const val JS_KEY = "close"
    }
}
