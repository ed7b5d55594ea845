/*
 * Keeps a super banner in key-value preferences. loadSuperBanner fetches a DTO from the API and
 * stores it under one key. getSuperBannerAsFlow reads and maps the stored DTO on the storage
 * dispatcher: once at start, then again each time keyFlow reports that key. The stored value is
 * the only link between the two paths, so the flow shows new data only after a load writes it.
 */
package seltevel.app.home.superbanner.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.home.superbanner.data.mapper.SuperBannerDomainMapper
import seltevel.app.home.superbanner.data.model.SuperBannerDto
import seltevel.app.home.superbanner.domain.SuperBannerRepository
import seltevel.app.home.superbanner.domain.model.SuperBanner

internal class SuperBannerRepositoryImpl(
    private val api: SuperBannerApi,
    internal val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
    internal val mapper: SuperBannerDomainMapper
) : SuperBannerRepository {

    override fun getSuperBannerAsFlow(): Flow<SuperBanner?> =
        preferences.keyFlow
            .filter { preferenceKey -> preferenceKey == SUPER_BANNER_KEY }
            .map { getSuperBanner() }
            // Emits the stored banner right away, then again whenever its key changes
            .onStart { emit(getSuperBanner()) }
            .flowOn(appDispatchers.storage)

    override suspend fun loadSuperBanner() {
        // Only the fetch moves to the network dispatcher; the write below runs in the caller's
        // context.
        val superBannerDto = withContext(appDispatchers.network) {
            api.getSuperBanner("")
        }
        preferences.set(SUPER_BANNER_KEY, superBannerDto)
    }

    /**
     * The start emission and every key-change emission both use this read, so they read and map
     * the same way.
     */
    private suspend fun getSuperBanner(): SuperBanner? = withContext(appDispatchers.storage) {
        val dto = preferences.get(SUPER_BANNER_KEY, SuperBannerDto::class)
        mapper.map(dto)
    }

    private companion object {

        /**
         * The flow filters on this key, the load writes it and the read uses it, so changing it
         * here changes all three together.
         */
        const val SUPER_BANNER_KEY = "super_banner"
    }
}
