/*
 * Holds the cart summary values for the active order; every field except the two non-null flags
 * may be null when there is no order.
 */
package seltevel.app.delivery.cart.summary.domain.model

import seltevel.app.base.domain.model.Price

data class CartSummaryComponentModel(
    val isShoppingListType: Boolean,
    val hasProducts: Boolean,
    val basketTotalSum: Double?,
    val totalDiscount: Double?,
    val totalSum: Double?,
    val deliveryCost: Double?,
    val isPromoCode: Boolean?,
    val pricePromoCode: Double?,
    val basketDifference: String?,
    val basketTotalDiscount: Price?
)
