/*
 * Domain contract for finding the delivery store that serves a map point.
 */
package seltevel.app.delivery.selectaddress.root.domain

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.selectaddress.base.domain.model.DeliveryStore

interface SelectAddressRepository {

    suspend fun loadStoreAtMapPoint(mapPoint: MapPoint): DeliveryStore
}
