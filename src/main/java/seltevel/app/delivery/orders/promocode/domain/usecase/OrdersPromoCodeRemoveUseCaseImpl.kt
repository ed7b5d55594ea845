/*
 * Removes the promo code from the cached active order, or does nothing when no active order is
 * cached.
 */
package seltevel.app.delivery.orders.promocode.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeRemoveUseCase
import seltevel.app.delivery.orders.promocode.domain.OrdersPromoCodeRepository

internal class OrdersPromoCodeRemoveUseCaseImpl(
    private val repository: OrdersPromoCodeRepository,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
) : OrdersPromoCodeRemoveUseCase {

    override suspend fun invoke() {
        val order = getCachedActiveOrderUseCase() ?: return
        // There is no check that the order has a coupon, so the request is sent even when none is
        // set.
        repository.removePromoCode(order.id)
    }

}
