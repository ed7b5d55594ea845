/*
 * Exposes the delivery address both as a one-shot suspending read and as a Flow, and either may
 * yield null.
 */
package seltevel.app.delivery.api.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

interface DeliveryAddressInteractor {
    suspend fun getDeliveryAddress(): DeliveryAddress?
    fun getDeliveryAddressAsFlow(): Flow<DeliveryAddress?>
}
