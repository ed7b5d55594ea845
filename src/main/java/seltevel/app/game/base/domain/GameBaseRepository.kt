/*
 * Declares the storage and remote operations for game settings, URLs, registration state, exchange
 * rate and balance. `GameBaseInteractor` delegates to it. It also extends `LogoutDelegate`.
 */
package seltevel.app.game.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.auth.domain.LogoutDelegate

interface GameBaseRepository : LogoutDelegate {

    suspend fun loadSettings()

    suspend fun deleteSettings()

    suspend fun getGameUrl(): String?

    suspend fun getGiftsUrl(): String?

    suspend fun getBrawlsUrl(): String?

    suspend fun isUserRegisteredInGame(): Boolean

    /**
     * Written by `GameBaseInteractor.loadBalance` from the 200 or 203 response code.
     */
    suspend fun setIsUserRegisteredInGame(isRegistered: Boolean)

    suspend fun getExchangeRate(): Int?

    fun getExchangeRateAsFlow(): Flow<Int?>

    /**
     * Nullable, like the exchange rate, with a `Flow` counterpart for observing changes.
     */
    suspend fun getBalance(): Int?

    fun getBalanceAsFlow(): Flow<Int?>

    suspend fun hasGifts(): Boolean?

    suspend fun loadBalanceWithResponseCode(): Int

    /**
     * Called by `GameBaseInteractor.loadBalance` when the gifts coupon is disabled or the user is
     * not registered in the game.
     */
    suspend fun deleteBalance()
}
