/*
 * Suspending function-style action that records a rating value for the given order id.
 */
package seltevel.app.delivery.api.ratings.root.domain

import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

interface RateOrderUseCase {
    suspend operator fun invoke(orderId: String, ratingValue: OrderRatingValue)
}
