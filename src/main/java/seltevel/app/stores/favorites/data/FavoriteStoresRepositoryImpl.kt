/*
 * Keeps favorite stores in step across a remote API, a local DAO and an in-memory cache. Write
 * methods call the server first, turn the response into an entity and save it, then turn it into a
 * domain model and pass it to the cache, so the layers are always written in that order. Reads
 * come only from the DAO. loadFavoriteStores makes the local table match the server list, and
 * updateFavoriteStatus skips the server when the user is not fully authorized but still updates
 * the DAO and cache.
 */
package seltevel.app.stores.favorites.data

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.stores.base.data.local.StoresDao
import seltevel.app.stores.base.data.local.model.toDomain
import seltevel.app.stores.base.data.local.model.toEntity
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.cache.domain.StoresCacheInteractor
import seltevel.app.stores.favorites.data.remote.FavoriteStoresApi
import seltevel.app.stores.favorites.data.remote.model.AddFavoriteStoreRequestDto
import seltevel.app.stores.favorites.data.remote.model.AddFavoriteStoreWithNameRequestDto
import seltevel.app.stores.favorites.data.remote.model.ChangeFavoriteStoreNameRequestDto
import seltevel.app.stores.favorites.data.remote.model.toEntity
import seltevel.app.stores.favorites.domain.FavoriteStoresRepository

internal class FavoriteStoresRepositoryImpl(
    private val api: FavoriteStoresApi,
    private val storesDao: StoresDao,
    private val authStateInteractor: AuthStateInteractor,
    private val storesCacheInteractor: StoresCacheInteractor,
    private val appDispatchers: AppDispatchers
) : FavoriteStoresRepository {

    /**
     * If the API call throws, the chain stops there, so nothing is inserted locally or cached.
     */
    override suspend fun addFavoriteStoreWithName(id: Long, name: String): Store {
        return AddFavoriteStoreWithNameRequestDto(
            id,
            name
        )
            .let { requestDto ->
                api.addFavoriteStoreWithName(requestDto)
            }
            .toEntity().also { storeEntity ->
                storesDao.insert(storeEntity)
            }
            .toDomain().also { store ->
                storesCacheInteractor.addStore(store)
            }
    }

    /**
     * Calls update rather than insert, so the local row is expected to exist already; the server's
     * response, not the passed name, is what gets stored.
     */
    override suspend fun changeFavoriteStoreName(id: Long, name: String): Store {
        return ChangeFavoriteStoreNameRequestDto(
            name
        )
            .let { requestDto ->
                api.changeFavoriteStoreName(id, requestDto)
            }
            .toEntity().also { storeEntity ->
                storesDao.update(storeEntity)
            }
            .toDomain().also { store ->
                storesCacheInteractor.updateStore(store)
            }
    }

    override suspend fun getFavoriteStoreById(id: Long): Store? {
        return storesDao.getFavoriteStoreById(id)?.toDomain()
    }

    override suspend fun getFavoriteStores(): List<Store> {
        // A null result from the DAO becomes an empty list.
        return storesDao.getFavoriteStores().orEmpty().map { it.toDomain() }
    }

    override suspend fun loadFavoriteStores(): List<Store> {
        val serverList = api.getFavoriteStores().map { it.toEntity() }
        val localIds = getFavoriteStores().map { it.id }
        val serverIds = serverList.map { it.id }
        // Local ids missing from the server are deleted and new server ids inserted; for example,
        // local {1,2,3} and server {2,4} delete 1 and 3 and insert 4, while row 2 keeps its local
        // copy.
        val idsToDelete = localIds.toMutableSet()
        idsToDelete.removeAll(serverIds)
        idsToDelete.forEach {
            storesDao.deleteById(it)
        }
        serverList.forEach {
            if (!localIds.contains(it.id)) {
                storesDao.insert(it)
            }
        }
        val stores = serverList.map { it.toDomain() }
        // The cache gets the whole server list, including stores already stored locally.
        storesCacheInteractor.addStores(stores)
        return stores
    }

    override suspend fun updateFavoriteStatus(store: Store) {
        val isAuthorized = authStateInteractor.isFullAuthorized()
        val storeEntity = store.toEntity()
        // The passed store already carries the wanted state: unfavoriting deletes the local row,
        // and favoriting inserts it.
        if (store.isFavorite.not()) {
            if (isAuthorized) {
                api.deleteFavoriteStoreById(store.id)
            }
            storesDao.delete(storeEntity)
            storesCacheInteractor.updateStore(store.copy(isFavorite = false))
        } else {
            if (isAuthorized) {
                api.addFavoriteStore(AddFavoriteStoreRequestDto(store.id))
            }
            storesDao.insert(storeEntity)
            storesCacheInteractor.updateStore(store.copy(isFavorite = true))
        }
    }
}
