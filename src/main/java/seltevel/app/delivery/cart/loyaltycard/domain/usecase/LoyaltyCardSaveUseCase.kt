/*
 * Saves a loyalty card number onto the active order by sending an empty update request together
 * with the card number.
 */
package seltevel.app.delivery.cart.loyaltycard.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedOrLoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase

class LoyaltyCardSaveUseCase(
    private val updateOrderUseCase: UpdateOrderUseCase,
    private val getCachedOrLoadActiveOrderUseCase: GetCachedOrLoadActiveOrderUseCase,
) {

    suspend operator fun invoke(cardNumber: String) {
        // With no active order the call returns quietly, and nothing is sent or reported.
        val orderId = getCachedOrLoadActiveOrderUseCase()?.id ?: return
        updateOrderUseCase(
            orderId,
            OrderUpdateRequest(),
            cardNumber
        )
    }
}
