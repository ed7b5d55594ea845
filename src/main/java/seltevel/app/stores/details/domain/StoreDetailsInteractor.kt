package seltevel.app.stores.details.domain

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.stores.base.domain.ActiveStoreInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.distance.domain.StoresDistanceInteractor
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor

/**
 * What the store details sheet needs: the distance to the store, the user's sign-in state, the
 * favourite flag and choosing the store as the active one.
 */
class StoreDetailsInteractor(
    private val storesDistanceInteractor: StoresDistanceInteractor,
    private val favoriteStoresInteractor: FavoriteStoresInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val activeStoreInteractor: ActiveStoreInteractor,
) {

    suspend fun getDistanceToStore(store: Store): Float? {
        return storesDistanceInteractor.getDistanceToStore(store)
    }

    suspend fun isUserAuthorized(): Boolean {
        return authStateInteractor.isFullAuthorized()
    }

    /**
     * The store comes with its new flag already set; the server and the local copy follow it.
     */
    suspend fun updateFavoriteStatus(store: Store) {
        favoriteStoresInteractor.updateFavoriteStatus(store)
    }

    suspend fun setSelectedStore(address: String, sapCode: String) {
        activeStoreInteractor.setActiveStore(address = address, sapCode = sapCode)
    }
}
