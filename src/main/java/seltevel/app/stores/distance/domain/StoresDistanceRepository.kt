/*
 * Contract for a suspending lookup of the distance to a store.
 */
package seltevel.app.stores.distance.domain

import seltevel.app.stores.base.domain.model.Store

interface StoresDistanceRepository {
    suspend fun getDistanceToStore(store: Store): Float
}
