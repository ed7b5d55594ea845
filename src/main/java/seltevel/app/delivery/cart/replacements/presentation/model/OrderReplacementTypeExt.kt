/*
 * Maps each OrderReplacementType to the cart row model that holds the header string resource for
 * that choice.
 */
package seltevel.app.delivery.cart.replacements.presentation.model

import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType
import seltevel.app.delivery.root.R

/**
 * The when has no else branch, so adding an enum constant breaks compilation until it gets a
 * header here.
 */
fun OrderReplacementType.toUi(): CartItemUiModel.Replacement =
    when (this) {
        OrderReplacementType.ASK -> CartItemUiModel.Replacement(R.string.cart_replacement_ask_and_replace_header)
        OrderReplacementType.DELETE -> CartItemUiModel.Replacement(R.string.cart_replacement_dont_replace_header)
        OrderReplacementType.CHANGE -> CartItemUiModel.Replacement(R.string.cart_replacement_dont_ask_and_replace_header)
    }
