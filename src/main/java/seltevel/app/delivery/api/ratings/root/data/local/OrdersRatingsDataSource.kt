/*
 * Suspending local storage contract that reads an order's rating by id, possibly null, and saves
 * one.
 */
package seltevel.app.delivery.api.ratings.root.data.local

import seltevel.app.delivery.api.ratings.root.data.model.OrderRatingDto

interface OrdersRatingsDataSource {
    suspend fun getOrderRating(orderId: String): OrderRatingDto?
    suspend fun saveOrderRating(orderRatingDto: OrderRatingDto)
}
