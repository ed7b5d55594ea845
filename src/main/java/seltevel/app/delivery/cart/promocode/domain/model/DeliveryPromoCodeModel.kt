/*
 * Immutable snapshot of promo-code panel state built from order and authorization.
 */
package seltevel.app.delivery.cart.promocode.domain.model

data class DeliveryPromoCodeModel(
    val isShoppingListType: Boolean,
    val hasProducts: Boolean,
    val isAuthorized: Boolean,
    val couponName: String?,
)
