/*
 * Declares the suspending store queries: lookup by id, stores in a map region with an optional
 * location, paged stores at a point, and loading and reading a store count.
 */
package seltevel.app.stores.base.domain

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.base.domain.model.MapRegion
import seltevel.app.stores.base.domain.model.Store

interface StoresRepository {

    /**
     * The nullable result means callers must handle a missing store.
     */
    suspend fun getStoreById(id: Long): Store?

    suspend fun loadStoresInRegion(
        region: MapRegion,
        location: MapPoint?
    ): List<Store>

    suspend fun loadStoresAtPoint(
        point: MapPoint,
        page: Int = 1,
        pageSize: Int = 10
    ): List<Store>

    suspend fun loadStoresCount()

    suspend fun getStoresCount(): Int

    companion object

}
