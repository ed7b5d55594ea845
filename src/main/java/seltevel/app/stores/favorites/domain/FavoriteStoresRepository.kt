/*
 * Declares the suspending operations on favorite stores: loading, adding and renaming, lookup by
 * id, and status updates. FavoriteStoresInteractor implements all of them by delegation and
 * overrides only the loading call.
 */
package seltevel.app.stores.favorites.domain

import seltevel.app.stores.base.domain.model.Store

interface FavoriteStoresRepository {
    suspend fun loadFavoriteStores(): List<Store>
    suspend fun addFavoriteStoreWithName(id: Long, name: String): Store
    suspend fun changeFavoriteStoreName(id: Long, name: String): Store
    suspend fun getFavoriteStoreById(id: Long): Store?
    suspend fun getFavoriteStores(): List<Store>
    suspend fun updateFavoriteStatus(store: Store)
}
