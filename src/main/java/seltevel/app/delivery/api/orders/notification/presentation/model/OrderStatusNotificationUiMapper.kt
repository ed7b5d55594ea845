/*
 * Declares the contract that turns an OrderSimple into an OrderStatusNotificationUiModel for
 * display.
 */
package seltevel.app.delivery.api.orders.notification.presentation.model

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple

interface OrderStatusNotificationUiMapper {
    fun map(order: OrderSimple): OrderStatusNotificationUiModel
}
