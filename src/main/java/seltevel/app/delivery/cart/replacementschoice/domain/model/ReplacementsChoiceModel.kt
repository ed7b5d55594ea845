/*
 * Holds the offered replacement types and which one, if any, is checked.
 */
package seltevel.app.delivery.cart.replacementschoice.domain.model

import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType

data class ReplacementsChoiceModel(
    val options: List<OrderReplacementType>,
    val checkedOption: OrderReplacementType?
)
