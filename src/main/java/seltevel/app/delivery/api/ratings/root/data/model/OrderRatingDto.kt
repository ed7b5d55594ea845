/*
 * Data-layer rating record pairing an order id with its domain rating value.
 */
package seltevel.app.delivery.api.ratings.root.data.model

import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

data class OrderRatingDto(
    val orderId: String,
    val value: OrderRatingValue,
)
