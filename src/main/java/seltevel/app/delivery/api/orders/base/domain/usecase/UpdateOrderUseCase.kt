/*
 * Declares a suspending use case that updates the order with the given id from a request, with an
 * optional loyalty card number.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest

interface UpdateOrderUseCase {
    suspend operator fun invoke(
        id: String,
        request: OrderUpdateRequest,
        loyaltyCardNumber: String? = null,
    )
}
