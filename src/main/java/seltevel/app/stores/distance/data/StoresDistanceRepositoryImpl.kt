/*
 * Returns the distance from the location given by the location interactor to a store's map point.
 * A value already held for the store's id is used in place of computing one.
 */
package seltevel.app.stores.distance.data

import seltevel.app.maps.base.domain.MapPointDistanceInteractor
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.distance.domain.StoresDistanceRepository

class StoresDistanceRepositoryImpl(
    private val mapPointDistanceInteractor: MapPointDistanceInteractor,
    private val locationInteractor: LocationInteractor
) : StoresDistanceRepository {

    /**
     * Keyed by store id and read on every distance request.
     */
    private val distanceCache = HashMap<Long, Float>()

    override suspend fun getDistanceToStore(store: Store): Float {
        val cachedDistance = distanceCache[store.id]
        val userLocation = locationInteractor.getUserLocationOrDefault()

        // The map point distance is computed only when no value exists for this store's id.
        val distance = cachedDistance ?: mapPointDistanceInteractor.getDistanceBetween(
            userLocation,
            store.mapPoint
        )

        return distance
    }
}
