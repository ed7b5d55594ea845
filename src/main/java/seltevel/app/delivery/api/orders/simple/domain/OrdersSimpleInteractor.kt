/*
 * Domain contract for reading simple order summaries and for updating them from a full order,
 * through one suspending write and synchronous or flow-based reads.
 */
package seltevel.app.delivery.api.orders.simple.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple

interface OrdersSimpleInteractor {
    suspend fun applyOrderFull(orderFull: OrderFull)
    fun getActiveOrderId(): String?
    fun getOrdersForNotificationsAsFlow(): Flow<List<OrderSimple>>
    fun getOrderSimpleById(id: String): OrderSimple?
}
