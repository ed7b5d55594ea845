/*
 * Gives the home address component one entry point to two sources: the home loading request
 * status, and the current delivery address, which can be read once or observed. It only forwards
 * calls and adds no logic of its own.
 */
package seltevel.app.home.address.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor

internal class HomeAddressComponentInteractor(
    private val homeLoadingComponentInteractor: HomeLoadingComponentInteractor,
    private val deliveryAddressInteractor: DeliveryAddressInteractor
) {
    // Home loading
    fun getAddressLoadingRequestStatusAsFlow(): Flow<RequestStatus> =
        homeLoadingComponentInteractor.getActiveOrderRequestStatus()

    // Delivery Address
    suspend fun getDeliveryAddress(): DeliveryAddress? =
        deliveryAddressInteractor.getDeliveryAddress()

    /**
     * The component combines this flow with the status flow, so each new address value re-runs its
     * mapping.
     */
    fun getDeliveryAddressAsFlow(): Flow<DeliveryAddress?> =
        deliveryAddressInteractor.getDeliveryAddressAsFlow()
}
