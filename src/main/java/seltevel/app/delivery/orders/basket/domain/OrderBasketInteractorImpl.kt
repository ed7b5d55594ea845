/*
 * Carries out basket operations by passing them to OrderBasketRepository, and decides for deletes
 * and updates whether the change stays local. An order whose type, looked up through
 * OrdersInteractor, is SHOPPING_LIST is changed only locally. Adds and applyNewBasket reach the
 * repository without that flag. The active order's basket items are also exposed as a flow.
 */
package seltevel.app.delivery.orders.basket.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import seltevel.app.delivery.api.orders.base.domain.model.OrderItemRequest
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor

class OrderBasketInteractorImpl(
    private val repository: OrderBasketRepository,
    private val ordersInteractor: OrdersInteractor,
) : OrderBasketInteractor {

    /**
     * Looks the order up on every call. An unknown id gives a null order, which counts as not a
     * shopping list.
     */
    private suspend fun shouldUpdateOnlyLocally(orderId: String): Boolean {
        return ordersInteractor.getOrderById(orderId)?.type == OrderType.SHOPPING_LIST
    }

    override suspend fun addItemToOrder(addItemRequest: OrderItemRequest, orderId: String) {
        repository.addItemToOrder(addItemRequest, orderId)
    }

    override suspend fun applyNewBasket(orderId: String): OrderFull {
        return repository.applyNewBasket(orderId)
    }

    override suspend fun deleteAllOrderItems(orderId: String) {
        repository.deleteAllOrderItems(orderId, shouldUpdateOnlyLocally(orderId))
    }

    override suspend fun deleteOrderItem(orderId: String, plu: Long) {
        repository.deleteOrderItem(orderId, plu, shouldUpdateOnlyLocally(orderId))
    }

    override fun getActiveOrderProductsAsFlow(): Flow<List<OrderItem>> {
        return ordersInteractor.getActiveOrderAsFlow().map {
            // When there is no active order or no basket, this yields an empty list instead of
            // null.
            it?.basket?.items.orEmpty()
        }
    }

    override suspend fun updateOrderItem(orderId: String, plu: Long, quantity: Double, uom: String) {
        // A quantity of zero or less deletes the item instead. For example, quantity 0.0 calls
        // deleteOrderItem with the same plu.
        if (quantity <= 0) {
            return deleteOrderItem(orderId, plu)
        }
        repository.updateOrderItem(
            OrderItemRequest(plu, quantity.toString(), uom),
            orderId, plu,
            shouldUpdateOnlyLocally(orderId)
        )
    }

    override suspend fun addItemToOrder(item: OrderItem, orderId: String) {
        repository.addItemToOrder(item, orderId)
    }
}
