/*
 * Groups delivery operations: checking whether delivery is used, subscribing with a request,
 * looking up a store's availability by SAP code, and passing the mode and entry source to
 * analytics.
 */
package seltevel.app.delivery.api.root.domain

import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.catalog.subcategories.domain.model.DeliveryModeType
import seltevel.app.delivery.api.root.domain.model.DeliverySubscribeRequest

interface DeliveryInteractor {

    suspend fun isDeliveryUsed(): Boolean

    fun setDeliveryCurrentModeToAnalytics(mode: DeliveryModeType)

    suspend fun subscribe(request: DeliverySubscribeRequest)

    suspend fun getStoreBySapCode(sapCode: String): StatusAvailableStore

    fun trackEntrySource(value: String)
}
