/*
 * Holds the three order facts used to decide which replacement item to show.
 */
package seltevel.app.delivery.cart.replacements.domain.model

import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType

data class CartReplacementsComponentModel(
    val isShoppingListType: Boolean,
    val hasProducts: Boolean,
    val type: OrderReplacementType?
)
