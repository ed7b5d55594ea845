/*
 * Carries the order status header; every field except statusIconRes may be null, and isShowCheck
 * is null unless given.
 */
package seltevel.app.delivery.api.orders.status.presentation.model

import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

data class OrderStatusViewUiModel(
    val orderNumber: String?,
    val statusText: String?,
    val orderDate: String?,
    val deliveryAddress: String?,
    val orderStatus: OrderStatusProgress?,
    val orderId: String?,
    val statusIconRes: Int,
    val isShowCheck: Boolean? = null
)
