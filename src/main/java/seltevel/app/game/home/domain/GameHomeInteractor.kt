package seltevel.app.game.home.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.home.domain.model.GameMainBanner

class GameHomeInteractor(
    private val repository: GameHomeRepository,
    private val gameSettingsInteractor: GameSettingsInteractor,
    private val gameBaseInteractor: GameBaseInteractor
) {

    fun getBalanceAsFlow(): Flow<Int?> = gameBaseInteractor.getBalanceAsFlow()

    suspend fun loadBalance() {
        gameBaseInteractor.loadBalance()
    }

    suspend fun getGiftsUrl(): String? = gameBaseInteractor.getGiftsUrl()

    // A missing answer counts as no gifts
    suspend fun hasGifts(): Boolean = gameBaseInteractor.hasGifts() ?: false

    fun getMainBannerAsFlow(): Flow<GameMainBanner?> = repository.getMainBannerAsFlow()

    suspend fun loadMainBanner() {
        // When disabled, the stored banner is set to null, so banner flow collectors get null
        // instead of an old banner.
        if (gameSettingsInteractor.isGameMainBannerEnabled()) {
            // The banner's Play opens the game at the stored game URL, which the game settings
            // bring. A failed settings load is let pass, as the info sheet and the exchange do.
            runCatching { gameBaseInteractor.loadSettings() }
            repository.loadMainBanner()
        } else {
            repository.setMainHomeBanner(null)
        }
    }

    // The balance is hidden (null) while the main banner is disabled
    fun getToggledBalanceAsFlow(): Flow<Int?> = getBalanceAsFlow().map {
        // The setting is checked again on every emitted balance, not once at subscription. A null
        // balance passes through unchanged.
        if (it != null && !gameSettingsInteractor.isGameMainBannerEnabled()) {
            null
        } else {
            it
        }
    }

    suspend fun isGiftsBannerAvailable(): Boolean {
        // When the gifts banner setting is off, hasGifts is never called.
        if (!gameSettingsInteractor.isGameGiftsBannerEnabled()) return false
        return hasGifts()
    }
}
