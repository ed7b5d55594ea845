/*
 * Suspending function-style check whether a full order is eligible for rating.
 */
package seltevel.app.delivery.api.ratings.root.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull

interface IsOrderCanBeRatedUseCase {
    suspend operator fun invoke(order: OrderFull): Boolean
}
