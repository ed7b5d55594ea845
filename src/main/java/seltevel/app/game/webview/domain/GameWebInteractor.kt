/*
 * Gathers what the game web screen needs into one facade: balance reloads, network state, gift and
 * game URLs, deep-link resolution, registration and closing. Most methods forward a single call.
 * The string checks sort URLs and page messages by exact match or by the "Clipboard#" marker.
 */
package seltevel.app.game.webview.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.networkstate.domain.NetworkStateInteractor
import seltevel.app.base.settings.domain.model.ServerCredentials
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.deeplink.domain.DeepLinkRepository
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.start.domain.GameStartInteractor

class GameWebInteractor internal constructor(
    private val gameBaseInteractor: GameBaseInteractor,
    private val networkStateInteractor: NetworkStateInteractor,
    private val deepLinkRepository: DeepLinkRepository,
    private val gameStartInteractor: GameStartInteractor,
    private val clipboardInteractor: ClipboardInteractor
) {

    suspend fun updateBalance() {
        gameBaseInteractor.loadBalance()
    }

    fun isNetworkAvailableAsFlow(): Flow<Boolean> {
        return networkStateInteractor.isNetworkAvailableFlow()
    }

    fun getCredentials(): ServerCredentials = ServerCredentials("YOUR_SERVER_LOGIN", "YOUR_SERVER_PASSWORD")

    suspend fun getGiftsUrl(): String? {
        return gameBaseInteractor.getGiftsUrl()
    }

    suspend fun getUrl(url: String?, token: String?): UrlWithHeaders {
        // A given url wins; otherwise the stored game URL, or an empty string, is used. The token
        // is always appended as a new query, e.g. "game" with token "abc" gives "game?token=abc".
        var requestUrl = url ?: gameBaseInteractor.getGameUrl().orEmpty()
        requestUrl += "?token=$token"
        return UrlWithHeaders(requestUrl)
    }

    fun isCloseUrl(url: String): Boolean {
        return url == "/close"
    }

    fun isCloseMessage(message: String): Boolean {
        return message == "Close"
    }

    fun isPromoCodeMessage(message: String): Boolean {
        return message.contains("Clipboard#")
    }

    fun canBeDynamicLinkSync(link: String): Boolean {
        return deepLinkRepository.canBeDynamicLinkSync(link)
    }

    suspend fun getDeepLink(dynamicLink: String): String? {
        // A failed lookup yields null instead of throwing.
        return deepLinkRepository.getDeepLinkFromDynamic(dynamicLink).getOrNull()
    }

    suspend fun setUserRegisteredInGame() {
        gameBaseInteractor.setIsUserRegisteredInGame(true)
    }

    suspend fun closeGame() {
        // Any failure while closing is caught and dropped, so callers never see an exception.
        kotlin.runCatching { gameStartInteractor.closeGame() }
    }

    fun copyToClipboard(text: String) {
        // Copies the text after the first marker, e.g. "Code Clipboard#ABC1" gives "ABC1"; without
        // the marker an empty string is copied.
        clipboardInteractor.setText("Promocode", text.substringAfter("Clipboard#", ""))
    }
}
