/*
 * Contract that combines an order id and a domain rating value into the data-layer rating record.
 */
package seltevel.app.delivery.api.ratings.root.data.mapper

import seltevel.app.delivery.api.ratings.root.data.model.OrderRatingDto
import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

interface OrderRatingToDtoMapper {
    fun map(orderId: String, ratingValue: OrderRatingValue): OrderRatingDto
}
