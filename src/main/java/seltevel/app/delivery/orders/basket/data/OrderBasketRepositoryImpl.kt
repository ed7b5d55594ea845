/*
 * Keeps the cached copy of an order's basket in step with user edits, either by changing the
 * stored order in place or by calling the remote basket API and saving the order it returns. Local
 * paths read the order from the DAO, rebuild the item list and totals, and write back a copy.
 * Remote paths convert the response to an entity and pass it to the DAO. applyNewBasket also maps
 * that saved entity to a domain OrderFull using the resources.
 */
package seltevel.app.delivery.orders.basket.data

import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.data.local.model.toDomain
import seltevel.app.delivery.api.orders.base.data.remote.model.toEntity
import seltevel.app.delivery.api.orders.base.domain.model.Basket
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import seltevel.app.delivery.api.orders.base.domain.model.getPriceDouble
import seltevel.app.delivery.api.orders.base.domain.model.getTotalSum
import seltevel.app.delivery.api.orders.base.domain.model.OrderItemRequest
import seltevel.app.delivery.orders.basket.data.remote.OrderBasketApi
import seltevel.app.delivery.orders.basket.domain.OrderBasketRepository

internal class OrderBasketRepositoryImpl(
    private val api: OrderBasketApi,
    private val dao: OrderFullDao,
    private val resources: ResourceInteractor,
) : OrderBasketRepository {

    override suspend fun addItemToOrder(item: OrderItem, orderId: String) {
        // If no order is cached under orderId, the call returns without changing anything.
        val orderFull = dao.getOrderById(orderId) ?: return
        var basket = orderFull.realBasket ?: Basket()
        // The item is appended even when one with the same productPlu is already present, and
        // totalSum is recomputed from the whole new list.
        val items = basket.items.orEmpty() + item
        basket = basket.copy(
            items = items,
            totalSum = items.getTotalSum().toString()
        )
        dao.update(orderFull.copy(basket = basket))
    }

    override suspend fun addItemToOrder(addItemRequest: OrderItemRequest, orderId: String) {
        // The order returned by the server replaces the cached one, so the local basket is not
        // edited here.
        api.addItemToOrder(addItemRequest, orderId).toEntity().also { entity ->
            dao.update(entity)
        }
    }

    override suspend fun updateOrderItem(
        updateItemRequest: OrderItemRequest,
        orderId: String,
        plu: Long,
        onlyLocally: Boolean
    ) {
        // With onlyLocally set, no network call is made and only the cached order changes.
        if (onlyLocally) {
            val orderFull = dao.getOrderById(orderId) ?: return
            var items = orderFull.realBasket?.items
            // Matching uses the plu inside the request; the plu argument is only sent on the
            // remote path.
            items = items?.map { item ->
                if (item.productPlu == updateItemRequest.plu) {
                    val qty = updateItemRequest.quantity.quantityToDouble()
                    // For example, a price of 2.5 with a quantity that converts to 3.0 stores
                    // total "7.5".
                    val totalPrice = item.getPriceDouble() * qty
                    val totalPromo = (item.pricePromo?.quantityToDouble() ?: 0.0) * qty
                    item.copy(
                        quantity = updateItemRequest.quantity,
                        total = totalPrice.toString(),
                        totalDiscount = totalPromo.toString()
                    )
                } else {
                    item
                }
            }
            // When the cached order has no basket, this stays null and the order is written back
            // without one.
            val basket = orderFull.realBasket?.copy(
                items = items,
                totalSum = items?.getTotalSum()?.toString(),
            )
            dao.update(orderFull.copy(basket = basket))
        } else {
            api.updateOrderItem(
                updateItemRequest = updateItemRequest,
                orderId = orderId,
                plu = plu
            ).toEntity().also { entity ->
                dao.update(entity)
            }
        }
    }

    override suspend fun deleteOrderItem(orderId: String, plu: Long, onlyLocally: Boolean) {
        if (onlyLocally) {
            val orderFull = dao.getOrderById(orderId) ?: return
            val delItem = orderFull.realBasket?.items?.firstOrNull { it.productPlu == plu }
            // The removed item's total is subtracted from the stored sum rather than recomputed:
            // "10.0" minus "4.0" gives "6.0". A missing item subtracts 0, and an unparsable sum
            // yields null.
            val delItemTotal = orderFull.realBasket?.totalSum?.toDoubleOrNull()?.let {
                it - (delItem?.total.toDoubleOrDefault(0.0))
            }
            val basket = orderFull.realBasket?.copy(
                items = orderFull.realBasket?.items?.filter { it.productPlu != plu },
                totalSum = delItemTotal?.toString(),
            )
            dao.update(orderFull.copy(basket = basket))
        } else {
            api.deleteOrderItem(
                orderId = orderId,
                plu = plu
            ).toEntity().also { entity ->
                dao.update(entity)
            }
        }
    }

    override suspend fun deleteAllOrderItems(orderId: String, onlyLocally: Boolean) {
        if (onlyLocally) {
            val orderFull = dao.getOrderById(orderId) ?: return
            // The basket is cleared by storing null, not an empty Basket.
            dao.update(orderFull.copy(basket = null))
        } else {
            api.deleteAllOrderItems(orderId = orderId).toEntity().also { entity ->
                dao.update(entity)
            }
        }
    }

    /**
     * The returned model is built from the same entity that was saved, so the caller sees what the
     * cache now holds.
     */
    override suspend fun applyNewBasket(orderId: String): OrderFull {
        return api.applyNewBasket(orderId).toEntity().also { entity ->
            dao.update(entity)
        }.toDomain(resources)
    }
}
