/*
 * Exposes the active order's basket as a stream of cart models and deletes basket items from the
 * active order. Each upstream emission is sorted by item id, wrapped in a model and passed on only
 * when it differs from the previous one.
 */
package seltevel.app.delivery.cart.products.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor

class CartProductsInteractor(
    private val ordersInteractor: OrdersInteractor,
    private val orderBasketInteractor: OrderBasketInteractor,
) {

    fun getComponentModelAsFlow(): Flow<CartProductsModel> =
        orderBasketInteractor.getActiveOrderProductsAsFlow()
            .map {
                // Sorting by id makes lists with the same items in another order compare equal, so
                // distinctUntilChanged skips them.
                val products = it.sortedBy { it.id }
                CartProductsModel(products)
            }
            .distinctUntilChanged()

    suspend fun deleteProductByPlu(productPlu: Long) {
        // Throws IllegalStateException when there is no active order, so no delete is sent without
        // an order id.
        val orderId = checkNotNull(ordersInteractor.getActiveOrderId())
        orderBasketInteractor.deleteOrderItem(
            orderId = orderId,
            plu = productPlu,
        )
    }
}
