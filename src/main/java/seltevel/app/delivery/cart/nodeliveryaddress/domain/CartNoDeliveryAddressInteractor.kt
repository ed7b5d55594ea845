/*
 * Derives the flag for the cart's no-delivery-address item from the active order. The flag is true
 * only when that order's type is SHOPPING_LIST.
 */
package seltevel.app.delivery.cart.nodeliveryaddress.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.cart.nodeliveryaddress.domain.model.CartNoDeliveryAddressComponentModel

class CartNoDeliveryAddressInteractor(
    private val ordersInteractor: OrdersInteractor
) {

    /**
     * distinctUntilChanged drops repeated equal flags, so consumers react once per change rather
     * than on every order update.
     */
    fun getComponentModelAsFlow(): Flow<CartNoDeliveryAddressComponentModel> =
        ordersInteractor.getActiveOrderAsFlow().map {
            // A null active order yields false, the same as any non-SHOPPING_LIST type.
            CartNoDeliveryAddressComponentModel(it?.type == OrderType.SHOPPING_LIST)
        }.distinctUntilChanged()
}
