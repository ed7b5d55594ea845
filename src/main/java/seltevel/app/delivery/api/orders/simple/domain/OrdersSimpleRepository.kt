/*
 * Storage contract for simple order summaries, combining a locally held list with paged remote
 * loading and removal.
 */
package seltevel.app.delivery.api.orders.simple.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple

interface OrdersSimpleRepository {

    suspend fun applyOrderFullToOrdersSimple(orderFull: OrderFull)
    fun clearOrdersCache()
    fun getOrderSimpleById(id: String): OrderSimple?
    fun getOrdersHistoryAsFlow(): Flow<List<OrderSimple>>
    fun getOrdersNotificationsAsFlow(): Flow<List<OrderSimple>>
    /**
     * A StateFlow always holds a current value, so new collectors get the latest list at once,
     * unlike the plain Flows above.
     */
    fun getOrdersSimpleAsStateFlow(): StateFlow<List<OrderSimple>>
    fun getOrdersSimpleLocal(): List<OrderSimple>
    /**
     * offset and limit page the request; results come back as the same OrderSimple model the local
     * reads use.
     */
    suspend fun loadSimpleOrders(
        offset: Int,
        limit: Int,
        inAction: Boolean,
    ): List<OrderSimple>

    suspend fun removeOrder(id: String)
}
