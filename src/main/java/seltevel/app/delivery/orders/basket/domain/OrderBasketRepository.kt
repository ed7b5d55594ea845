/*
 * Declares the basket data operations that the interactor calls. Delete and update take an
 * onlyLocally flag, which OrderBasketInteractorImpl sets for shopping-list orders. Both add
 * overloads and applyNewBasket take no flag, and only applyNewBasket returns the resulting order.
 */
package seltevel.app.delivery.orders.basket.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import seltevel.app.delivery.api.orders.base.domain.model.OrderItemRequest

interface OrderBasketRepository {

    suspend fun addItemToOrder(addItemRequest: OrderItemRequest, orderId: String)

    suspend fun addItemToOrder(item: OrderItem, orderId: String)

    suspend fun applyNewBasket(orderId: String): OrderFull

    suspend fun deleteAllOrderItems(orderId: String, onlyLocally: Boolean)

    suspend fun deleteOrderItem(orderId: String, plu: Long, onlyLocally: Boolean)

    suspend fun updateOrderItem(
        updateItemRequest: OrderItemRequest,
        orderId: String,
        plu: Long,
        onlyLocally: Boolean,
    )
}
