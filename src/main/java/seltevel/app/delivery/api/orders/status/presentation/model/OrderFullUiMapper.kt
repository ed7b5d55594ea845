/*
 * Contract that suspends while turning a full order into the list of items for the status view.
 */
package seltevel.app.delivery.api.orders.status.presentation.model

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull

interface OrderFullUiMapper {
    suspend fun mapOrderFull(
        orderFull: OrderFull,
    ): List<Any>
}
