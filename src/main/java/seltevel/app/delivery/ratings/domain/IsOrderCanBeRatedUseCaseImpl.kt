/*
 * Order-rating check that returns false for every order; appOrdersRatingModule binds the loyalty
 * variant, not this class.
 */
package seltevel.app.delivery.ratings.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.ratings.root.domain.IsOrderCanBeRatedUseCase

internal class IsOrderCanBeRatedUseCaseImpl : IsOrderCanBeRatedUseCase {
    override suspend fun invoke(order: OrderFull): Boolean {
        return false
    }
}
