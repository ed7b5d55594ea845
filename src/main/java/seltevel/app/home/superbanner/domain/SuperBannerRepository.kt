/*
 * Repository contract that splits a suspending load step from a Flow of the nullable current
 * banner.
 */
package seltevel.app.home.superbanner.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.home.superbanner.domain.model.SuperBanner

interface SuperBannerRepository {
    suspend fun loadSuperBanner()
    fun getSuperBannerAsFlow(): Flow<SuperBanner?>
}
