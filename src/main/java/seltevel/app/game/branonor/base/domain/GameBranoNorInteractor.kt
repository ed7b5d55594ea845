/*
 * Supplies the game's balance points and its points-to-attempts exchange rate from the balance and
 * game-settings sources, and turns points into attempts. Settings reloads swallow their failures,
 * so rate reads end in a stored value or the default.
 */
package seltevel.app.game.branonor.base.domain

import kotlin.math.max
import kotlinx.coroutines.flow.map
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.base.domain.GameSettingsInteractor

class GameBranoNorInteractor(
    private val balanceInteractor: BalanceInteractor,
    private val gameBaseInteractor: GameBaseInteractor,
    private val gameSettingsInteractor: GameSettingsInteractor,
) {

    suspend fun isBranoNorAvailable() =
        gameSettingsInteractor.isGameMainBannerEnabled()

    suspend fun getBalancePoints() =
        balanceInteractor.getBalance()?.mainBalanceWithExpress ?: 0

    fun getBalancePointsAsFlow() =
        balanceInteractor.getBalanceAsFlow().map { it?.mainBalanceWithExpress ?: 0 }

    // Reloads settings once if no rate is stored, then falls back to 55.
    suspend fun getExchangeRatePointsToAttempts() =
        gameBaseInteractor.getExchangeRate() ?: run {
            updateExchangeRate()
            gameBaseInteractor.getExchangeRate()
        } ?: 55

    suspend fun getAvailableAttemptsByPoints(points: Int) =
        max(0, points / getExchangeRatePointsToAttempts())

    fun getExchangeRatePointsToAttemptsAsFlow() =
        gameBaseInteractor.getExchangeRateAsFlow().map { it ?: 55 }

    suspend fun updateExchangeRate() {
        // Any load failure is discarded, so callers continue with whatever rate is stored.
        kotlin.runCatching { gameBaseInteractor.loadSettings() }
    }

    companion object
}
