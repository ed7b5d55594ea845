package seltevel.app.game.brawls.presentation.webclient

import seltevel.app.base.ui.presentation.webview.BaseWebViewCallback

interface AlsaToCallback : BaseWebViewCallback {
    fun onOpenInfoClick()
    fun canHandleUrl(url: String): Boolean
    fun handleUrl(url: String)
}
