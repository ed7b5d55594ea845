/*
 * Saves a store's custom name through the favorite-stores logic.
 */
package seltevel.app.stores.rename.domain

import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor

class StoresRenameInteractor(private val favoriteStoresInteractor: FavoriteStoresInteractor) {

    suspend fun updateStore(store: Store) {
        // A store whose customName is null is skipped, and nothing is sent.
        store.customName?.let { name ->
            favoriteStoresInteractor.changeFavoriteStoreName(store.id, name)
        }
    }
}
