package seltevel.app.clubs.bar.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import org.koin.android.ext.android.inject
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.clubs.bar.navigator.BarClubNavigator

/**
 * The bar club screen (ProfileScreens.BarClub): a web page on the base web view layout. Links to PDF
 * documents open through BarClubNavigator.openPdf; back and the toolbar close the screen. The page
 * address comes in the arguments under EXTRA_URL; without it the web view stays empty.
 */
class BarClubFragment : BaseFragment() {

    override val layoutResId = R.layout.base_webview_fragment

    override val viewModel: BaseViewModel? = null

    private val navigator: BarClubNavigator by inject()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.vToolbar)?.setNavigationOnClickListener { navigator.close() }
        view.findViewById<WebView>(R.id.webView)?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    if (request.url.path?.endsWith(".pdf", ignoreCase = true) == true) {
                        navigator.openPdf(url)
                        return true
                    }
                    return false
                }
            }
            arguments?.getString(EXTRA_URL)?.let { loadUrl(it) }
        }
    }

    override fun onBackPressed(): Boolean {
        navigator.close()
        return true
    }

    companion object {
        const val EXTRA_URL = "extra_url"

        /** Intent flags value meaning "none"; read by the cookie sync observer. */
        const val NO_FLAGS = 0
    }
}
