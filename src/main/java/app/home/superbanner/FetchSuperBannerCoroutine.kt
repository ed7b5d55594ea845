/*
 * Reads the stored object under the "super_banner" key as a SuperBannerDto and returns it
 * converted by the repository's mapper.
 */
package app.home.superbanner

import kotlinx.coroutines.coroutineScope
import seltevel.app.home.superbanner.data.SuperBannerRepositoryImpl
import seltevel.app.home.superbanner.data.model.SuperBannerDto

private suspend fun SuperBannerRepositoryImpl.fetchSuperBanner() = coroutineScope {
    preferences.get("super_banner", SuperBannerDto::class).let(mapper::map)
}
