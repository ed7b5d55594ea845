/*
 * Contract that maps a full order to the single header model of the order status view.
 */
package seltevel.app.delivery.api.orders.status.presentation.model

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull

interface OrderStatusUiMapper {
    fun mapOrderStatus(orderFull: OrderFull): OrderStatusViewUiModel
}
