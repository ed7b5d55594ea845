/*
 * Declares the banner store that the home interactor observes as a flow, refills through
 * loadMainBanner, and clears with setMainHomeBanner(null).
 */
package seltevel.app.game.home.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.game.home.domain.model.GameMainBanner

interface GameHomeRepository {

    var mainHomeBanner: GameMainBanner?
    fun getMainBannerAsFlow(): Flow<GameMainBanner?>
    suspend fun getMainHomeBanner(): GameMainBanner?
    suspend fun setMainHomeBanner(banner: GameMainBanner?)
    suspend fun loadMainBanner()
}
