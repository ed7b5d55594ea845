/*
 * Groups the store, store-cache, location, auth and favorite-store operations the map store screen
 * needs behind one class. Each method hands its arguments unchanged to one injected interactor and
 * returns that interactor's result, so the class keeps no state of its own. The suspending methods
 * need a coroutine, while the cache, flow and permission methods can be called directly from
 * ordinary code.
 */
package seltevel.app.mapstore.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.maps.location.domain.model.LocationState
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.cache.domain.StoresCacheInteractor
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor

class MapStoreScreenInteractor(
    private val storesInteractor: StoresInteractor,
    private val storesCacheInteractor: StoresCacheInteractor,
    private val locationInteractor: LocationInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val favoriteStoresInteractor: FavoriteStoresInteractor
) {

    suspend fun isAuthorized(): Boolean {
        return authStateInteractor.isFullAuthorized()
    }

    suspend fun getDeviceLocationState(): LocationState {
        return locationInteractor.getDeviceLocationState()
    }

    suspend fun loadFavoriteStores() {
        favoriteStoresInteractor.loadFavoriteStores()
    }

    /**
     * Returns a non-null point, unlike getUserLocationOrDefault below.
     */
    suspend fun getDefaultUserLocation(mapMode: MapMode): MapPoint {
        return locationInteractor.getDefaultLocation(mapMode)
    }

    /**
     * The result is nullable even though the name says a default is used, so callers must handle
     * null.
     */
    suspend fun getUserLocationOrDefault(mapMode: MapMode): MapPoint? {
        return locationInteractor.getUserLocationOrDefault(mapMode)
    }

    /**
     * Returns nothing and does not suspend; any stores it leads to are not returned by this call.
     */
    fun callCachedStoresFlow() {
        storesCacheInteractor.callFlow()
    }

    /**
     * The flow emits whole collections of stores, not single stores.
     */
    fun getCachedStoresAsFlow(): Flow<Collection<Store>> {
        return storesCacheInteractor.getCachedStoresAsFlow()
    }

    fun getUserLocationAsFlow(): Flow<MapPoint> {
        return locationInteractor.getUserLocationAsFlow()
    }

    /**
     * Passes both the visible region and the location to the stores interactor; the location is
     * not derived from the region.
     */
    suspend fun loadStoresInRegion(region: MapRegion, location: MapPoint): List<Store> {
        return storesInteractor.loadStoresInRegion(region,location)
    }

    /**
     * Not a suspend function, so it can be checked synchronously before a permission request.
     */
    fun areLocationPermissionsGranted(): Boolean {
        return locationInteractor.isLocationPermissionsGranted()
    }

}
