/*
 * Supplies the empty-cart component with state derived from the active order and with the delivery
 * address from DeliveryAddressInteractor. Each active-order emission becomes a
 * CartEmptyComponentModel, and equal consecutive models are dropped, so collectors see only
 * changes.
 */
package seltevel.app.delivery.cart.empty.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress
import seltevel.app.delivery.cart.empty.domain.model.CartEmptyComponentModel

class CartEmptyComponentInteractor(
    private val ordersInteractor: OrdersInteractor,
    private val deliveryAddressInteractor: DeliveryAddressInteractor
) {

    fun getComponentModelAsFlow(): Flow<CartEmptyComponentModel> {
        return ordersInteractor.getActiveOrderAsFlow().map {
            // A null order gives isDelivery false and hasProducts false, and an order whose basket
            // or items are null or empty also gives hasProducts false.
            CartEmptyComponentModel(
                isDelivery = it?.type == OrderType.DELIVERY,
                hasProducts = !it?.basket?.items.isNullOrEmpty()
            )
        }.distinctUntilChanged()
    }

    suspend fun getDeliveryAddress(): DeliveryAddress? {
        return deliveryAddressInteractor.getDeliveryAddress()
    }
}
