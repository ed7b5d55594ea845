package seltevel.app.stores.cache.data

import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.cache.domain.StoresCacheRepository

internal class StoresCacheRepositoryImpl : StoresCacheRepository {

    private val stores = LinkedHashMap<Long, Store>()

    @Synchronized
    override fun addStores(stores: Collection<Store>) {
        stores.forEach { this.stores[it.id] = it }
    }

    @Synchronized
    override fun addStore(store: Store) {
        stores[store.id] = store
    }

    /**
     * Only a store already in the cache is replaced.
     */
    @Synchronized
    override fun updateStore(store: Store) {
        if (stores.containsKey(store.id)) stores[store.id] = store
    }

    @Synchronized
    override fun getStore(id: Long): Store? = stores[id]
}
