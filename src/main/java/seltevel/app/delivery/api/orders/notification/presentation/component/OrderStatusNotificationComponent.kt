/*
 * Declares the callback a view uses to report a tapped order status notification.
 */
package seltevel.app.delivery.api.orders.notification.presentation.component

import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiModel

interface OrderStatusNotificationComponent {
    fun onOrderStatusNotificationClick(order: OrderStatusNotificationUiModel)
}
