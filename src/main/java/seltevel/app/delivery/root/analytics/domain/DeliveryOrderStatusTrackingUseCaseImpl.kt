/*
 * Sends a status-progress analytics event for each order in assembly or taken for delivery: invoke
 * filters the list down to those two statuses, then calls trackOrderStatusProgress once per
 * remaining order with that order's status and id.
 */
package seltevel.app.delivery.root.analytics.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.api.root.domain.usecase.DeliveryOrderStatusTrackingUseCase

internal class DeliveryOrderStatusTrackingUseCaseImpl(
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor
) : DeliveryOrderStatusTrackingUseCase {

    override fun invoke(orders: List<OrderSimple>) {
        // Orders in any other status are dropped, and an order that appears twice in the input is
        // tracked twice.
        val filteredOrders = orders.filter { simpleOrder ->
            simpleOrder.status in listOf(
                OrderStatusProgress.ASSEMBLY,
                OrderStatusProgress.DELIVERY_TAKEN
            )
        }

        if (filteredOrders.isNotEmpty()) {
            filteredOrders.forEach { order ->
                deliveryAnalyticsInteractor.trackOrderStatusProgress(
                    status = order.status,
                    orderId = order.id
                )
            }
        }
    }
}
