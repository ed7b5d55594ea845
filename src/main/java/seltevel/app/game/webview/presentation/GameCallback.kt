package seltevel.app.game.webview.presentation

import androidx.lifecycle.LiveData
import seltevel.app.base.ui.presentation.webview.BaseWebViewCallback
import seltevel.app.base.ui.webview.UrlWithHeaders

/**
 * Receives navigation events and JavaScript messages from the game page.
 */
interface GameCallback : BaseWebViewCallback {

    // The page the screen loads; the server credentials are for its host alone.
    val loadUrl: LiveData<UrlWithHeaders>

    fun canHandleUrl(url: String): Boolean
    fun handleUrl(url: String)
    fun handleMessage(message: String)
}
