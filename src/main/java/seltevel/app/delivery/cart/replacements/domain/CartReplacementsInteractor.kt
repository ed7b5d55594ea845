/*
 * Turns the active-order stream into a small summary for the cart replacements block, and emits
 * only when that summary changes.
 */
package seltevel.app.delivery.cart.replacements.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.cart.replacements.domain.model.CartReplacementsComponentModel

class CartReplacementsInteractor(
    private val ordersInteractor: OrdersInteractor
) {

    /**
     * A null active order gives false, false and a null type, because every field is read through
     * safe calls. distinctUntilChanged uses data-class equality, so repeated equal summaries emit
     * once.
     */
    fun getComponentModelAsFlow(): Flow<CartReplacementsComponentModel> =
        ordersInteractor.getActiveOrderAsFlow().map { fullModel ->
            CartReplacementsComponentModel(
                isShoppingListType = fullModel?.type == OrderType.SHOPPING_LIST,
                hasProducts = !fullModel?.basket?.items.isNullOrEmpty(),
                type = fullModel?.replacement
            )
        }.distinctUntilChanged()
}
