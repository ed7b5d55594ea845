/*
 * Holds what an order status notification shows: the order's id and number, its
 * OrderStatusProgress, and a flow that emits the remaining seconds over time.
 */
package seltevel.app.delivery.api.orders.notification.presentation.model

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

data class OrderStatusNotificationUiModel(
    val orderId: String,
    val orderNumber: String,
    val progress: OrderStatusProgress,
    val secondsLeftFlow: Flow<Long>
)
