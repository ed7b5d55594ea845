/*
 * Treats each JavaScript console message as a possible URL: when the callback's canHandleUrl
 * accepts it, handleUrl runs and true is returned; otherwise the result is false.
 */
package seltevel.app.game.webview.presentation

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class GameWebChromeClient(
    private val callback: GameCallback,
) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return consoleMessage?.message().orEmpty().let { url ->
            if (callback.canHandleUrl(url)) {
                callback.handleUrl(url)
                true
            } else {
                false
            }
        }
    }
}
