/*
 * State for the promo code input: entered code and colors, loading flag, optional error hint,
 * clear-button and editing flags, and the apply button's model.
 */
package seltevel.app.delivery.cart.promocode.presentation.model

import seltevel.app.base.ui.widget.button.model.ButtonUiModel

data class DeliveryPromoCodeUiModel(
    val promoCode: String,
    val promoCodeColor: Int,
    val isLoading: Boolean,
    val errorHintText: String?,
    val editUnderlineColor: Int,
    val showClearButton: Boolean,
    val isEditingPromoCodeEnabled: Boolean,
    val applyButtonUiModel: ButtonUiModel
)
