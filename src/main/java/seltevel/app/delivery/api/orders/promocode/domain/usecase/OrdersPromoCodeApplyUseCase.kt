/*
 * Declares a suspending action that applies the given promo code.
 */
package seltevel.app.delivery.api.orders.promocode.domain.usecase

interface OrdersPromoCodeApplyUseCase {
    suspend operator fun invoke(promoCode: String)
}
