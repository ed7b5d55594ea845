/*
 * Delivery address and store lookups for the cart, both as one-shot suspend calls and as flows.
 */
package seltevel.app.delivery.api.cart.address.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

interface CartAddressInteractor {

    /**
     * May return null, while the address flow emits only non-null values.
     */
    suspend fun getDeliveryAddress(): DeliveryAddress?

    suspend fun getStoreBySapCode(sapCode: String): StatusAvailableStore

    fun getDeliveryAddressAsFlow(): Flow<DeliveryAddress>

    fun getCustomActiveSapCodeAsFlow(): Flow<String?>
}
