/*
 * Applies a promo code to the cached active order. It does nothing when no active order is cached
 * or the code already equals the order's coupon.
 */
package seltevel.app.delivery.orders.promocode.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeApplyUseCase
import seltevel.app.delivery.orders.promocode.domain.OrdersPromoCodeRepository

internal class OrdersPromoCodeApplyUseCaseImpl(
    private val repository: OrdersPromoCodeRepository,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
) : OrdersPromoCodeApplyUseCase {

    override suspend fun invoke(promoCode: String) {
        val order = getCachedActiveOrderUseCase() ?: return
        // This exact, case-sensitive match skips a server request when the same code is entered
        // again.
        if (order.couponName == promoCode) {
            return
        }
        repository.applyPromoCode(order.id, promoCode)
    }

}
