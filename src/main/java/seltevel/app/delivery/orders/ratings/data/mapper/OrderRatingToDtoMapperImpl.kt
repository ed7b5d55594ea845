/*
 * Builds an order rating DTO directly from the order id and rating value, with no validation or
 * conversion of either.
 */
package seltevel.app.delivery.orders.ratings.data.mapper

import seltevel.app.delivery.api.ratings.root.data.mapper.OrderRatingToDtoMapper
import seltevel.app.delivery.api.ratings.root.data.model.OrderRatingDto
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

class OrderRatingToDtoMapperImpl : OrderRatingToDtoMapper {

    override fun map(orderId: String, ratingValue: OrderRatingValue): OrderRatingDto {

        return OrderRatingDto(orderId, ratingValue)
    }
}
