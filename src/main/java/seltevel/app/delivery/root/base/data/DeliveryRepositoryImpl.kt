/*
 * Implements the repository by passing each call straight to the Retrofit API with no caching,
 * mapping or error handling, so results, exceptions and suspension reach callers unchanged.
 */
package seltevel.app.delivery.root.base.data

import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.root.domain.model.DeliverySubscribeRequest
import seltevel.app.delivery.root.base.domain.DeliveryRepository

internal class DeliveryRepositoryImpl(
    private val api: DeliveryApi
) : DeliveryRepository {

    override suspend fun subscribe(request: DeliverySubscribeRequest) {
        api.subscribe(request)
    }

    override suspend fun getStoreBySapCode(sapCode: String): StatusAvailableStore {
        return api.getStoreBySapCode(sapCode)
    }
}
