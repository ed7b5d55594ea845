/*
 * Domain repository contract with two suspending calls: ask whether an order is rated, and store
 * its rating value by order id.
 */
package seltevel.app.delivery.api.ratings.root.domain

import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

interface OrdersRatingsRepository {
    suspend fun isOrderRated(orderId: String): Boolean
    suspend fun saveOrderRating(orderId: String, ratingValue: OrderRatingValue)
}
