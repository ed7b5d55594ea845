/*
 * Serves store distances by forwarding each request unchanged to the injected repository.
 */
package seltevel.app.stores.distance.domain

import seltevel.app.stores.base.domain.model.Store

class StoresDistanceInteractor(
    private val repository: StoresDistanceRepository
) : StoresDistanceRepository {

    override suspend fun getDistanceToStore(store: Store): Float =
        repository.getDistanceToStore(store)
}
