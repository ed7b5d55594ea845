/*
 * Turns the active order from OrdersInteractor into cart summary data, either once as its total
 * sum or as a live flow of summary models. The flow maps every emitted order, a null one included,
 * so a missing order gives null amounts and false flags instead of ending the stream.
 */
package seltevel.app.delivery.cart.summary.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import seltevel.app.base.domain.parsePrice
import seltevel.app.base.domain.takeNotZero
import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.cart.summary.domain.model.CartSummaryComponentModel

class CartSummaryInteractor(private val ordersInteractor: OrdersInteractor) {

    /**
     * Yields null when there is no active order.
     */
    suspend fun getCartPrice(): Double? {
        val activeOrderEntity = ordersInteractor.getActiveOrder()
        return activeOrderEntity?.totalSum
    }

    fun getComponentModelAsFlow(): Flow<CartSummaryComponentModel> {
        // Because the model is a data class, distinctUntilChanged compares it field by field, so
        // an order update that leaves every summary field unchanged emits nothing downstream.
        return ordersInteractor.getActiveOrderAsFlow().map { order ->
            CartSummaryComponentModel(
                basketTotalSum = order?.basket?.totalSum?.toDoubleOrDefault(),
                totalDiscount = order?.totalDiscount?.toDoubleOrDefault(),
                isShoppingListType = order?.type == OrderType.SHOPPING_LIST,
                hasProducts = order?.basket?.items.isNullOrEmpty().not(),
                totalSum = order?.totalSum,
                deliveryCost = order?.deliveryCost,
                isPromoCode = order?.promocode,
                pricePromoCode = order?.pricePromocode,
                basketTotalDiscount = order?.basket?.totalDiscount?.parsePrice()?.takeNotZero(),
                basketDifference = order?.basketsDifference
            )
        }.distinctUntilChanged()
    }
}
