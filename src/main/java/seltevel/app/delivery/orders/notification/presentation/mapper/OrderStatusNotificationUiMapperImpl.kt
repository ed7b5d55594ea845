/*
 * Builds the order-status notification model from a simple order. The order id and status pass
 * straight through, and a missing humanId becomes an empty order number. The seconds-left flow
 * comes from the injected use case, given the order's replace-until date.
 */
package seltevel.app.delivery.orders.notification.presentation.mapper

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiMapper
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiModel
import seltevel.app.delivery.orders.status.domain.CreateReplacementsFlowUseCase

internal class OrderStatusNotificationUiMapperImpl(
    private val createReplacementsFlow: CreateReplacementsFlowUseCase,
) : OrderStatusNotificationUiMapper {

    override fun map(order: OrderSimple): OrderStatusNotificationUiModel {
        return OrderStatusNotificationUiModel(
            orderId = order.id,
            orderNumber = order.humanId.orEmpty(),
            progress = order.status,
            secondsLeftFlow = createReplacementsFlow(order.replaceUntilDate),
        )
    }
}
