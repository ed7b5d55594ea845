package seltevel.app.stores.list.domain

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.distance.domain.StoresDistanceInteractor
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor

/**
 * Backs the stores list screen. It combines paged store loading, favorites, auth state and
 * distance to a store.
 */
class StoresListScreenInteractor(
    private val storesInteractor: StoresInteractor,
    private val favoriteStoresInteractor: FavoriteStoresInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val storesDistanceInteractor: StoresDistanceInteractor
) {

    // без избранных
    suspend fun loadStoresWithoutFavorites(page: Int, searchLocation: MapPoint): List<Store>? {
        // Favorite stores are removed from every page, so a page can be shorter than requested, or
        // empty, even when more pages follow. Null means the API's page itself was empty.
        return storesInteractor.loadStoresAtPoint(searchLocation, page)
            .ifEmpty { return null }
            .filter { !it.isFavorite }
    }

    suspend fun getFavoriteStores(): List<Store> = favoriteStoresInteractor.getFavoriteStores()

    suspend fun isUserAuthorized(): Boolean {
        return authStateInteractor.isFullAuthorized()
    }

    suspend fun getDistanceToStore(store: Store): Float {
        return storesDistanceInteractor.getDistanceToStore(store)
    }
}
