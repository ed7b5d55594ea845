/*
 * Collects the data for a store-selection screen: favorite stores, nearby stores around the user's
 * location or a default map point, and the active store. It also loads shopping lists depending on
 * authorization and sets a chosen store as active. getStores keeps the favorites, the default
 * location and the active store in fields after their first fetch.
 */
package seltevel.app.selectstore.domain

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.selectstore.domain.model.SelectStoreModel
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.stores.base.domain.ActiveStoreInteractor
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor

class SelectStoreInteractor(
    private val getOrdersSimpleUseCase: GetOrdersSimpleUseCase,
    private val locationInteractor: LocationInteractor,
    private val storesInteractor: StoresInteractor,
    private val favoriteStoresInteractor: FavoriteStoresInteractor,
    private val activeStoreInteractor: ActiveStoreInteractor,
    private val shoppingListInteractor: ShoppingListInteractor,
    private val authStateInteractor: AuthStateInteractor,
) {

    /**
     * Fetched again on each getStores call while it is still null.
     */
    private var userLocation: MapPoint? = null
    /**
     * Fetched only when no user location is known, then reused.
     */
    private var defaultLocation: MapPoint? = null

    /**
     * Kept once non-null, even though loadFavoriteStores runs on every getStores call.
     */
    private var favoriteStores: List<Store>? = null

    /**
     * Guards the one-time read of the active store, so later getStores calls return that first
     * value.
     */
    private var storesLoaded = false
    private var activeStore: ActiveStore? = null

    suspend fun getActiveStore(): ActiveStore? =
        activeStoreInteractor.getActiveStore()

    suspend fun getStoreById(id: Long): Store? =
        storesInteractor.getStoreById(id)

    suspend fun getStores(): SelectStoreModel {
        favoriteStoresInteractor.loadFavoriteStores()
        if (userLocation == null) {
            userLocation = locationInteractor.getUserLocation()
        }
        if (favoriteStores == null) {
            favoriteStores = favoriteStoresInteractor.getFavoriteStores()
        }

        // For example, with no user location the default point is fetched and cached. If the user
        // location appears later, it takes priority over the default.
        val point = userLocation ?: defaultLocation ?: locationInteractor.getDefaultLocation(MapMode.Store).also {
            defaultLocation = it
        }

        // Favorites that are still null become an empty list, so the nearby-store filter keeps
        // every store.
        val favorites = favoriteStores ?: emptyList()

        // Nearby stores without those already listed as favorites
        val stores = storesInteractor.loadStoresAtPoint(point, pageSize = 1).filterNot { store ->
            favorites.any { it.id == store.id }
        }

        if (!storesLoaded) {
            activeStore = getActiveStore()
            storesLoaded = true
        }

        return SelectStoreModel(favorites, stores, activeStore)
    }

    suspend fun loadShoppingLists() {
        // Fully authorized users trigger the orders use case. Others load shopping lists directly.
        if (authStateInteractor.isFullAuthorized()) {
            getOrdersSimpleUseCase()
        } else {
            shoppingListInteractor.loadShoppingLists()
        }
    }

    suspend fun selectStore(address: String, sapCode: String, storeName: String) {
        activeStoreInteractor.setActiveStore(address, sapCode, storeName)
    }

    companion object
}
