/*
 * Finds the one store nearest to a map point by reusing the general store lookup.
 */
package seltevel.app.stores.neareststore.domain

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.base.domain.model.Store

class NearestStoreInteractor(private val storesInteractor: StoresInteractor) {

    suspend fun loadNearestStoreAtPoint(point: MapPoint): Store? {
        // When the lookup returns no stores, firstOrNull gives null rather than throwing.
        return storesInteractor.loadStoresAtPoint(point, 1, 1).firstOrNull()
    }
}
