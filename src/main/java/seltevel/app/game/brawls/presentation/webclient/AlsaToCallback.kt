package seltevel.app.game.brawls.presentation.webclient

import androidx.lifecycle.LiveData
import seltevel.app.base.ui.presentation.webview.BaseWebViewCallback
import seltevel.app.base.ui.webview.UrlWithHeaders

interface AlsaToCallback : BaseWebViewCallback {
    // The page the screen loads; the server credentials are for its host alone.
    val loadUrl: LiveData<UrlWithHeaders>
    fun onOpenInfoClick()
    fun canHandleUrl(url: String): Boolean
    fun handleUrl(url: String)
}
