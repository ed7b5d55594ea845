/*
 * Keeps the main game banner in preferences under a single key and exposes it as a flow. The API
 * result is saved through setMainHomeBanner, and the flow re-reads storage each time
 * preferences.keyFlow reports that key.
 */
package seltevel.app.game.home.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.game.base.data.remote.GameApi
import seltevel.app.game.home.data.remote.model.toDomain
import seltevel.app.game.home.domain.GameHomeRepository
import seltevel.app.game.home.domain.model.GameMainBanner

class GameHomeRepositoryImpl(
    val api: GameApi,
    val preferences: Preferences,
    val appDispatchers: AppDispatchers,
) : GameHomeRepository {

    /**
     * Collectors first get the stored banner from onStart; after that, a new value is read only
     * when keyFlow emits KEY_MAIN_BANNER.
     */
    override fun getMainBannerAsFlow(): Flow<GameMainBanner?> =
        preferences.keyFlow
            .filter { it == KEY_MAIN_BANNER }
            .map {
                getMainHomeBanner()
            }
            .onStart { emit(getMainHomeBanner()) }

    /**
     * Unlike the suspend getter and setter, this property touches preferences on the caller's
     * thread.
     */
    override var mainHomeBanner: GameMainBanner?
        get() = preferences.get(KEY_MAIN_BANNER, GameMainBanner::class)
        set(value) = preferences.set(KEY_MAIN_BANNER, value)

    override suspend fun loadMainBanner() {
        // A null response or an empty list stores null, which clears any cached banner.
        setMainHomeBanner(
            banner = api.getMainBanner("main_game_banner")
                ?.firstOrNull()
                ?.toDomain()
        )
    }

    override suspend fun getMainHomeBanner(): GameMainBanner? = withContext(appDispatchers.storage) {
        preferences.get(KEY_MAIN_BANNER, GameMainBanner::class)
    }

    override suspend fun setMainHomeBanner(banner: GameMainBanner?) {
        withContext(appDispatchers.storage) {
            preferences.set(KEY_MAIN_BANNER, banner)
        }
    }

    private companion object {
        const val KEY_MAIN_BANNER = "game_main_banner"
    }

}
