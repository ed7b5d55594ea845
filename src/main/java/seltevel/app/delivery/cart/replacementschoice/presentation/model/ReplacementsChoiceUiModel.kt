/*
 * Describes the rows of the replacement choice list: a fixed header, one selectable option per
 * replacement type, and dividers between options.
 */
package seltevel.app.delivery.cart.replacementschoice.presentation.model

import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType

sealed class ReplacementsChoiceUiModel {

    /**
     * One replacement type row; isEnable false keeps the row visible but unavailable.
     */
    data class Option(
        val type: OrderReplacementType,
        val header: String,
        val description: String,
        val isChecked: Boolean,
        val isEnable: Boolean,
    ) : ReplacementsChoiceUiModel()

    object Header : ReplacementsChoiceUiModel()

    object Divider : ReplacementsChoiceUiModel()
}
