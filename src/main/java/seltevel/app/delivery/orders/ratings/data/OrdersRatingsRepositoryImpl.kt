/*
 * Answers whether an order already has a stored rating and stores new ratings. To store one, it
 * turns the order id and rating value into a DTO through the mapper and hands it to the local data
 * source.
 */
package seltevel.app.delivery.orders.ratings.data

import seltevel.app.delivery.api.ratings.root.data.local.OrdersRatingsDataSource
import seltevel.app.delivery.api.ratings.root.data.mapper.OrderRatingToDtoMapper
import seltevel.app.delivery.api.ratings.root.domain.OrdersRatingsRepository
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

class OrdersRatingsRepositoryImpl(
    private val dataSource: OrdersRatingsDataSource,
    private val orderRatingToDtoMapper: OrderRatingToDtoMapper
) : OrdersRatingsRepository {

    override suspend fun isOrderRated(orderId: String): Boolean {

        // Any stored record counts as rated; the rating value inside it is not inspected.
        return dataSource.getOrderRating(orderId) != null
    }

    override suspend fun saveOrderRating(orderId: String, ratingValue: OrderRatingValue) {

        val orderRatingDto = orderRatingToDtoMapper.map(orderId, ratingValue)
        dataSource.saveOrderRating(orderRatingDto)
    }
}
