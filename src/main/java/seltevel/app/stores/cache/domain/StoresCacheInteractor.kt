/*
 * Passes each call straight to its StoresCacheRepository with no logic of its own;
 * storesCacheModule builds it as a factory over one shared repository, so every instance works on
 * the same cache.
 */
package seltevel.app.stores.cache.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.stores.base.domain.model.Store

class StoresCacheInteractor(
    private val repository: StoresCacheRepository,
) {

    fun addStores(stores: Collection<Store>) = repository.addStores(stores)

    fun addStore(store: Store) = repository.addStore(store)

    fun deleteFavoriteStores() = repository.deleteFavoriteStores()

    fun updateStore(store: Store) = repository.updateStore(store)

    fun getStore(id: Long): Store? = repository.getStore(id)

    fun callFlow() = repository.callFlow()

    fun getCachedStoresAsFlow(): Flow<Collection<Store>> = repository.getCachedStoresAsFlow()
}
