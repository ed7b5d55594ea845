/*
 * Declares the basket operations on an order: a flow of the active order's items, deletion of one
 * item or all items, quantity updates, item additions and applying the basket. Every mutating call
 * is suspending and is addressed by order id, and items are identified by a Long plu.
 */
package seltevel.app.delivery.api.orders.basket.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import seltevel.app.delivery.api.orders.base.domain.model.OrderItemRequest

interface OrderBasketInteractor {

    fun getActiveOrderProductsAsFlow(): Flow<List<OrderItem>>

    suspend fun deleteOrderItem(orderId: String, plu: Long)

    suspend fun deleteAllOrderItems(orderId: String)

    suspend fun updateOrderItem(
        orderId: String,
        plu: Long,
        quantity: Double,
        uom: String
    )

    suspend fun addItemToOrder(item: OrderItem, orderId: String)

    /**
     * Overload that adds an item from an OrderItemRequest instead of an OrderItem.
     */
    suspend fun addItemToOrder(addItemRequest: OrderItemRequest, orderId: String)

    /**
     * Unlike the other mutations, this one returns the resulting full order.
     */
    suspend fun applyNewBasket(orderId: String): OrderFull
}
