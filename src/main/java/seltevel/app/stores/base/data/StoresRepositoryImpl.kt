/*
 * Fetches stores from the remote API on the network dispatcher, converts them to entities, copies
 * favorite data from the local DAO onto them, converts them to domain models, adds them to the
 * cache and returns them. The total store count is fetched separately, kept in preferences, and
 * read back with a fallback default.
 */
package seltevel.app.stores.base.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.maps.base.domain.model.createBbox
import seltevel.app.stores.base.data.local.StoresDao
import seltevel.app.stores.base.data.local.model.StoreEntity
import seltevel.app.stores.base.data.local.model.toDomain
import seltevel.app.stores.base.data.local.model.toEntity
import seltevel.app.stores.base.data.remote.StoresApi
import seltevel.app.stores.base.domain.StoresRepository
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.cache.domain.StoresCacheRepository

@Suppress("TooManyFunctions")
internal class StoresRepositoryImpl(
    private val api: StoresApi,
    private val storesDao: StoresDao,
    private val storesCacheRepository: StoresCacheRepository,
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
) : StoresRepository {

    // Carries the custom name and favorite flag over from locally stored favorites.
    private suspend fun List<StoreEntity>.markFavoritesIfTheyAre(): List<StoreEntity> {
        // A null result from the DAO is treated as no favorites, so every store comes out
        // unmarked.
        val favoriteStores = storesDao.getFavoriteStores().orEmpty()
        return map { store ->
            val favoriteStore = favoriteStores.firstOrNull { it.id == store.id }
            // Stores without a matching favorite get a null custom name and a false flag,
            // replacing whatever the remote entity carried; with duplicate ids, the first favorite
            // wins.
            store.copy(
                customName = favoriteStore?.customName,
                isFavorite = favoriteStore?.isFavorite ?: false,
            )
        }
    }

    /**
     * Reads only local storage and never calls the network.
     */
    override suspend fun getStoreById(id: Long): Store? {
        return storesDao.getStoreById(id)?.toDomain()
    }

    override suspend fun getStoresCount(): Int {
        return withContext(appDispatchers.storage) {
            // With no stored count, DEFAULT_STORES_COUNT is returned.
            preferences.get(PREF_KEY_STORES_COUNT, Int::class) ?: DEFAULT_STORES_COUNT
        }
    }

    override suspend fun loadStoresAtPoint(
        point: MapPoint,
        page: Int,
        pageSize: Int,
    ): List<Store> {
        // The trailing also block returns the mapped list from the function after it has been
        // added to the cache.
        withContext(appDispatchers.network) {
            api.getStoresAtPoint(location = point.toString(), page = page, pageSize = pageSize)
        }.results
            .map { it.toEntity() }
            .markFavoritesIfTheyAre()
            .map { it.toDomain() }
            .also { storesCacheRepository.addStores(it) }
            .also { return it }
    }

    override suspend fun loadStoresCount() {
        val count = withContext(appDispatchers.network) {
            // A failed request becomes null instead of throwing, and that null is what gets passed
            // to set.
            runCatching { api.getStoresCount().count }.getOrNull()
        }
        withContext(appDispatchers.storage) {
            preferences.set(PREF_KEY_STORES_COUNT, count)
        }
    }

    /**
     * A null location is passed to the API as null instead of a string.
     */
    override suspend fun loadStoresInRegion(region: MapRegion, location: MapPoint?): List<Store> {
        withContext(appDispatchers.network) {
            api.getStoresInArea(
                bbox = region.createBbox(),
                location = location?.toString(),
            )
        }
            .map { it.toEntity() }
            .markFavoritesIfTheyAre()
            .map { it.toDomain() }
            .also { storesCacheRepository.addStores(it) }
            .also { return it }
    }

    companion object {

        private const val PREF_KEY_STORES_COUNT = "stores_count"
        private const val DEFAULT_STORES_COUNT = 17_000
    }
}
