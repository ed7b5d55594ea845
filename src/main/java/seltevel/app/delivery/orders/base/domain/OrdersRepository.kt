/*
 * Defines the order operations the use cases call: one-shot suspend reads, Flows that observe the
 * active order, one order or all orders, and remote actions such as create, cancel, update and
 * receipt lookup.
 */
package seltevel.app.delivery.orders.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderRequest
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest

interface OrdersRepository {
    /**
     * The nullable element type lets collectors see when there is no active order.
     */
    fun getActiveOrderAsFlow(): Flow<OrderFull?>
    suspend fun getActiveOrder(): OrderFull?
    suspend fun getActiveOrderId(): String?
    suspend fun loadOrderById(id: String): OrderFull
    suspend fun removeAllOrdersInDataStore()
    suspend fun getOrderById(orderId: String): OrderFull?
    fun getOrderByIdAsFlow(id: String): Flow<OrderFull?>
    suspend fun cancelOrder(orderId: String)
    fun getOrdersAsFlow(): Flow<List<OrderFull>>
    suspend fun createOrder(request: OrderRequest): OrderFull
    suspend fun getOrderCheck(orderNumber: String): String?
    suspend fun updateOrder(
        orderId: String,
        request: OrderUpdateRequest,
        loyaltyCardNumber: String? = null
    )
}
