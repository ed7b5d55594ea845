/*
 * Reads and writes order ratings in preferences under a per-order key, running each access on the
 * storage dispatcher so suspend callers leave their own context.
 */
package seltevel.app.delivery.orders.ratings.data.local

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.delivery.api.ratings.root.data.local.OrdersRatingsDataSource
import seltevel.app.delivery.api.ratings.root.data.model.OrderRatingDto

class OrdersRatingsDataSourceImpl(
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers
) : OrdersRatingsDataSource {

    override suspend fun getOrderRating(orderId: String): OrderRatingDto? = withContext(dispatchers.storage) {

        // The key format must match saveOrderRating, which builds it from the DTO's orderId, or
        // saved ratings would never be found.
        preferences.get("order_rating_$orderId", OrderRatingDto::class)
    }

    override suspend fun saveOrderRating(orderRatingDto: OrderRatingDto) = withContext(dispatchers.storage) {

        preferences.set("order_rating_${orderRatingDto.orderId}", orderRatingDto)
    }

    companion object
}
