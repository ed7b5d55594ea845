package seltevel.app.delivery.api.orders.notification.presentation.model

import ch.e_2
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

/**
 * orderId and orderNumber are kept apart; seconds left arrive as Long values.
 */
data class OrderStatusNotificationUiModel(
    val orderId: String,
    val orderNumber: String,
    val progress: OrderStatusProgress,
    val secondsLeftFlow: e_2<Long>
)
