/*
 * Caches game settings and the user's game balance from a remote API in a key-value Preferences
 * store, and serves them back through suspend getters and flows. The load methods fill the store,
 * the getters read it, and the delete methods set the same keys to null. Every read and write of
 * the store runs on the storage dispatcher, while network calls run on the caller's context. The
 * flow getters follow keyFlow, so they pick up values written by the load methods.
 */
package seltevel.app.game.base.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.game.base.data.remote.GameApi
import seltevel.app.game.base.domain.GameBaseRepository
import seltevel.app.personal.user.root.domain.UserInteractor

class GameBaseRepositoryImpl(
    private val api: GameApi,
    private val userInteractor: UserInteractor,
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
    private val coroutineScope: CoroutineScope,
) : GameBaseRepository {

    /**
     * The network call runs before the storage switch, so if it throws, none of the four keys is
     * written.
     */
    override suspend fun loadSettings() {
        val brawlStars = api.settings().brawlStars
        withContext(appDispatchers.storage) {
            preferences.set(KEY_GAME_URL, brawlStars.gameUrl)
            preferences.set(KEY_GIFTS_URL, brawlStars.prizesUrl)
            preferences.set(KEY_EXCHANGE_RATE, brawlStars.exchangeRate)
            preferences.set(KEY_BRAWLS_URL, brawlStars.brawlsUrl)
        }
    }

    /**
     * Returns the HTTP code even when the body is missing; in that case balance and hasGifts are
     * written as null. Only the first element of the body list is used, and the phone is passed as
     * null when there is no local user.
     */
    override suspend fun loadBalanceWithResponseCode(): Int {
        val userModel = userInteractor.getLocalUser()
        val result = api.playIn(userModel?.mainPhone)
        val code = result.code()
        val response = result.body()?.firstOrNull()

        withContext(appDispatchers.storage) {
            preferences.set(KEY_BALANCE, response?.balance?.attempt)
            preferences.set(KEY_HAS_GIFTS, response?.hasGifts)
        }
        return code
    }

    override suspend fun setIsUserRegisteredInGame(isRegistered: Boolean) {
        withContext(appDispatchers.storage) {
            preferences.set(KEY_IS_USER_REGISTERED, isRegistered)
        }
    }

    /**
     * A flag that was never stored reads as true.
     */
    override suspend fun isUserRegisteredInGame(): Boolean = withContext(appDispatchers.storage) {
        preferences.get(KEY_IS_USER_REGISTERED, Boolean::class) ?: true
    }

    /**
     * Fire-and-forget on the injected scope, so the caller cannot wait for the write. Writing true
     * gives the same result as the unset default above.
     */
    override fun onLogout() {
        coroutineScope.launch(appDispatchers.storage) {
            preferences.set(KEY_IS_USER_REGISTERED, true)
        }
    }

    override suspend fun getGameUrl(): String? = withContext(appDispatchers.storage) {
        preferences.get(KEY_GAME_URL, String::class)
    }

    override suspend fun getGiftsUrl(): String? = withContext(appDispatchers.storage) {
        preferences.get(KEY_GIFTS_URL, String::class)
    }

    override suspend fun getExchangeRate(): Int? = withContext(appDispatchers.storage) {
        preferences.get(KEY_EXCHANGE_RATE, Int::class)
    }

    /**
     * onStart emits the current value first, then the value is re-read each time this key is
     * written. distinctUntilChanged drops repeats, so writing 5 and then 5 again emits only once.
     */
    override fun getExchangeRateAsFlow(): Flow<Int?> =
        preferences.keyFlow
            .filter { it == KEY_EXCHANGE_RATE }
            .map { getExchangeRate() }
            .onStart { emit(getExchangeRate()) }
            .distinctUntilChanged()

    override suspend fun getBrawlsUrl(): String? = withContext(appDispatchers.storage) {
        preferences.get(KEY_BRAWLS_URL, String::class)
    }

    override suspend fun getBalance(): Int? = withContext(appDispatchers.storage) {
        preferences.get(KEY_BALANCE, Int::class)
    }

    /**
     * Same pattern as the exchange-rate flow, driven by writes from loadBalanceWithResponseCode
     * and deleteBalance.
     */
    override fun getBalanceAsFlow(): Flow<Int?> =
        preferences.keyFlow
            .filter { it == KEY_BALANCE }
            .map { getBalance() }
            .onStart { emit(getBalance()) }
            .distinctUntilChanged()

    override suspend fun hasGifts(): Boolean? = withContext(appDispatchers.storage) {
        preferences.get(KEY_HAS_GIFTS, Boolean::class)
    }

    /**
     * Clears only the keys written by loadSettings; the registration flag and balance keys stay as
     * they are.
     */
    override suspend fun deleteSettings() {
        withContext(appDispatchers.storage) {
            preferences.set(KEY_GAME_URL, null)
            preferences.set(KEY_GIFTS_URL, null)
            preferences.set(KEY_EXCHANGE_RATE, null)
            preferences.set(KEY_BRAWLS_URL, null)
        }
    }

    /**
     * Clears only the two keys written by loadBalanceWithResponseCode.
     */
    override suspend fun deleteBalance() {
        withContext(appDispatchers.storage) {
            preferences.set(KEY_BALANCE, null)
            preferences.set(KEY_HAS_GIFTS, null)
        }
    }

    /**
     * Writers, getters and the flow filters must all use these same constants, because the flows
     * match on exact key strings.
     */
    private companion object {

        const val KEY_IS_USER_REGISTERED = "is_user_registered_in_game"

        const val KEY_GAME_URL = "game_url"
        const val KEY_GIFTS_URL = "prizes_url"
        const val KEY_EXCHANGE_RATE = "game_exchange_rate"
        const val KEY_BRAWLS_URL = "brawls_url"

        const val KEY_HAS_GIFTS = "game_has_gifts"
        const val KEY_BALANCE = "game_balance"
    }
}
