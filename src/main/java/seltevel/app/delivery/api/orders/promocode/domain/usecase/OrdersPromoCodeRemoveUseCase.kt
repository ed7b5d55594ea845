/*
 * Declares a suspending action, with no arguments, that removes a promo code.
 */
package seltevel.app.delivery.api.orders.promocode.domain.usecase

interface OrdersPromoCodeRemoveUseCase {
    suspend operator fun invoke()
}
