package seltevel.app.stores.cache.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.stores.base.domain.model.Store

/**
 * In-memory copy of the stores loaded in this session, by id; a later copy of a store replaces
 * the earlier one.
 */
interface StoresCacheRepository {

    fun addStores(stores: Collection<Store>)

    fun addStore(store: Store)

    /**
     * Drops the user's favourite stores from the cache (on logout).
     */
    fun deleteFavoriteStores()

    fun updateStore(store: Store)

    fun getStore(id: Long): Store?

    /**
     * Emits the current content of the cache to the collectors of getCachedStoresAsFlow.
     */
    fun callFlow()

    fun getCachedStoresAsFlow(): Flow<Collection<Store>>
}
