/*
 * Forwards messages posted by page scripts to the game callback.
 */
package seltevel.app.game.webview.presentation

import android.webkit.JavascriptInterface

class GameJavaScriptInjection(private val callback: GameCallback) {

    @JavascriptInterface
    fun postMessage(message: String) {
        callback.handleMessage(message)
    }
}
