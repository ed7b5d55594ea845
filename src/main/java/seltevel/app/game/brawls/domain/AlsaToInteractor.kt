package seltevel.app.game.brawls.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seltevel.app.base.settings.domain.model.ServerCredentials
import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.deeplink.domain.DeepLinkRepository
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.base.domain.GameSettingsInteractor

/**
 * The Brawl Stars landing page: its banner's availability, its address from the stored game
 * settings, and the links it opens.
 */
class AlsaToInteractor(
    private val gameBaseInteractor: GameBaseInteractor,
    private val gameSettingsInteractor: GameSettingsInteractor,
    private val deepLinkRepository: DeepLinkRepository,
) {

    suspend fun isBrawlsBannerAvailable(): Boolean = gameSettingsInteractor.isAlsaToBannerEnabled()

    fun isBrawlsBannerAvailableAsFlow(): Flow<Boolean> = flow { emit(isBrawlsBannerAvailable()) }

    /**
     * The address comes from the game settings ("brawls_url"); without it the page can't load.
     */
    suspend fun getBrawlsUrl(): UrlWithHeaders =
        UrlWithHeaders(requireNotNull(gameBaseInteractor.getBrawlsUrl()) { "brawls url is not loaded" })

    // The same HTTP-auth pair as the game page.
    fun getCredentials(): ServerCredentials = ServerCredentials("YOUR_SERVER_LOGIN", "YOUR_SERVER_PASSWORD")

    fun canBeDynamicLinkSync(link: String): Boolean = deepLinkRepository.canBeDynamicLinkSync(link)

    // A failed resolution comes back as null.
    suspend fun getDeepLink(dynamicLink: String): String? =
        deepLinkRepository.getDeepLinkFromDynamic(dynamicLink).getOrNull()
}
