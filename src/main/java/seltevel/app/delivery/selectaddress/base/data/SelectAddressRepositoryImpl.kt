/*
 * Finds the delivery store for a map point by sending its coordinates to the remote API and
 * returning the decoded response unchanged.
 */
package seltevel.app.delivery.selectaddress.base.data

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.selectaddress.base.data.remote.SelectAddressApi
import seltevel.app.delivery.selectaddress.base.domain.model.DeliveryStore
import seltevel.app.delivery.selectaddress.root.domain.SelectAddressRepository

class SelectAddressRepositoryImpl(
    private val api: SelectAddressApi
) : SelectAddressRepository {

    override suspend fun loadStoreAtMapPoint(mapPoint: MapPoint): DeliveryStore {
        // Latitude goes first, matching the API's lat parameter; a failed call propagates as an
        // exception.
        return api.getStoreAddress(mapPoint.latitude, mapPoint.longitude)
    }
}
