package seltevel.app.game.webview.presentation

import seltevel.app.base.ui.presentation.webview.BaseWebViewCallback

/**
 * Receives navigation events and JavaScript messages from the game page.
 */
interface GameCallback : BaseWebViewCallback {

    fun canHandleUrl(url: String): Boolean
    fun handleUrl(url: String)
    fun handleMessage(message: String)
}
