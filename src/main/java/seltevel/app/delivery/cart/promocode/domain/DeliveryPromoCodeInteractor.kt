/*
 * Serves the active order's id and coupon name on demand. It also derives promo-code panel state
 * by combining the active-order flow with the authorization flow.
 */
package seltevel.app.delivery.cart.promocode.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.cart.promocode.domain.model.DeliveryPromoCodeModel

class DeliveryPromoCodeInteractor(
    private val ordersInteractor: OrdersInteractor,
    private val isAuthorizedFlowUseCase: DeliveryIsAuthorizedFlowUseCase
) {
    suspend fun getActiveOrderId() =
        ordersInteractor.getActiveOrderId()

    suspend fun getActivePromoCode() =
        ordersInteractor.getActiveOrder()?.couponName

    /**
     * combine emits only after both sources have emitted once, then again on every change of
     * either.
     */
    fun getComponentModelAsFlow(): Flow<DeliveryPromoCodeModel> =
        combine(
            ordersInteractor.getActiveOrderAsFlow(),
            isAuthorizedFlowUseCase()
        ) { order: OrderFull?, isAuthorized: Boolean ->
            DeliveryPromoCodeModel(
                isShoppingListType = order?.type == OrderType.SHOPPING_LIST,
                hasProducts = !order?.basket?.items.orEmpty().isEmpty(),
                isAuthorized = isAuthorized,
                couponName = order?.couponName
            )
        }

}
