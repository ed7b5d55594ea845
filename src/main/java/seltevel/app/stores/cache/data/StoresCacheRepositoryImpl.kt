/*
 * Keeps the session's stores in memory, keyed by id, and publishes a list snapshot of them on a
 * replaying shared flow after each change. Every mutator and reader holds the instance lock, so no
 * snapshot sees a half-done update. Each mutator that changes the map ends with callFlow, which
 * copies the values into a new list and emits it without suspending.
 */
package seltevel.app.stores.cache.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.cache.domain.StoresCacheRepository

internal class StoresCacheRepositoryImpl : StoresCacheRepository {

    /**
     * LinkedHashMap keeps insertion order, so snapshots list stores in the order they first
     * arrived; replacing a store by the same id keeps its place.
     */
    private val stores = LinkedHashMap<Long, Store>()

    // Snapshots of the cache; the latest one is replayed to every new collector.
    private val storesFlow = MutableSharedFlow<Collection<Store>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    @Synchronized
    override fun addStores(stores: Collection<Store>) {
        stores.forEach { this.stores[it.id] = it }
        callFlow()
    }

    @Synchronized
    override fun addStore(store: Store) {
        stores[store.id] = store
        callFlow()
    }

    @Synchronized
    override fun deleteFavoriteStores() {
        stores.values.removeAll { it.isFavorite }
        callFlow()
    }

    /**
     * Only a store already in the cache is replaced.
     */
    @Synchronized
    override fun updateStore(store: Store) {
        if (stores.containsKey(store.id)) {
            stores[store.id] = store
            callFlow()
        }
    }

    @Synchronized
    override fun getStore(id: Long): Store? = stores[id]

    @Synchronized
    override fun callFlow() {
        storesFlow.tryEmit(stores.values.toList())
    }

    override fun getCachedStoresAsFlow(): Flow<Collection<Store>> = storesFlow.asSharedFlow()
}
