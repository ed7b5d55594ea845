/*
 * Sends an address-and-comment update for the active order. The order id comes from the cached-id
 * use case, and both values go in one update request to the update use case.
 */
package seltevel.app.delivery.orders.orderaddress.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderIdUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase

/**
 * Works on the single cached active order; does nothing if there is none.
 */
class OrderAddressInteractor(
    private val getCachedActiveOrderIdUseCase: GetCachedActiveOrderIdUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase,
) {
    suspend fun updateOrderAddress(address: OrderAddress, comment: String) {
        // With no cached id the elvis returns early, so no request is sent and the caller gets no
        // error.
        val activeOrderId = getCachedActiveOrderIdUseCase() ?: return
        // The call suspends until the update use case finishes, and any exception it throws
        // reaches the caller.
        updateOrderUseCase(
            id = activeOrderId,
            request = OrderUpdateRequest(
                address = address,
                comment = comment,
            )
        )
    }
}
