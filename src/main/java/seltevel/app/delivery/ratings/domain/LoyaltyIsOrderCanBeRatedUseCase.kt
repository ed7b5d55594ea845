/*
 * Loyalty order-rating check that ignores the order and returns false, so no order counts as
 * rateable.
 */
package seltevel.app.delivery.ratings.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.ratings.root.domain.IsOrderCanBeRatedUseCase

internal class LoyaltyIsOrderCanBeRatedUseCase : IsOrderCanBeRatedUseCase {
    override suspend fun invoke(order: OrderFull): Boolean {
        return false
    }
}
