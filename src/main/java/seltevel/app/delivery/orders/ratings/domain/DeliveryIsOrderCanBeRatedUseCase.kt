/*
 * Decides whether an order may be rated. It must be completed or done, paid within the last two
 * days, and not rated before.
 */
package seltevel.app.delivery.orders.ratings.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.ratings.root.domain.IsOrderCanBeRatedUseCase
import seltevel.app.delivery.api.ratings.root.domain.OrdersRatingsRepository
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

class DeliveryIsOrderCanBeRatedUseCase(
    private val ordersRatingsRepository: OrdersRatingsRepository
) : IsOrderCanBeRatedUseCase {

    override suspend operator fun invoke(order: OrderFull): Boolean {

        val isStatusSuited = order.status == OrderStatusProgress.COMPLETED || order.status == OrderStatusProgress.DONE
        if (!isStatusSuited) return false
        // A null payedTime yields false. The window is inclusive at both ends and uses the local
        // clock: an order paid at 10:00 stays ratable until 10:00 two days later.
        val isTimeSuited = order.payedTime?.let { orderTime ->
            val currentTime = LocalDateTime.now()
            val twoDaysAfterOrderCanBeRated = orderTime.plusDays(2)
            currentTime in orderTime..twoDaysAfterOrderCanBeRated
        } ?: false
        if (!isTimeSuited) return false
        // This storage lookup runs only after both cheaper checks have passed.
        val isNotAlreadyRated = !ordersRatingsRepository.isOrderRated(order.id)
        return isNotAlreadyRated
    }

    companion object
}
