/*
 * Data contract behind DeliveryInteractorImpl. It has a suspending store lookup by sapCode and a
 * suspending call that sends a delivery subscription request.
 */
package seltevel.app.delivery.root.base.domain

import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.root.domain.model.DeliverySubscribeRequest

internal interface DeliveryRepository {

    suspend fun getStoreBySapCode(sapCode: String): StatusAvailableStore

    suspend fun subscribe(request: DeliverySubscribeRequest)
}
