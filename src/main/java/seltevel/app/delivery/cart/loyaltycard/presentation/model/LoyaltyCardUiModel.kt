/*
 * Holds the state for the loyalty-card editing screen, including text, colours, loading and error
 * hint, clear and editing flags, and the save button model.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation.model

import seltevel.app.base.ui.widget.button.model.ButtonUiModel

data class LoyaltyCardUiModel(
    val cardNumber: String,
    val cardNumberColor: Int,
    val isLoading: Boolean,
    val errorHintText: String?,
    val editUnderlineColor: Int,
    val showClearButton: Boolean,
    val isEditingCardNumberEnabled: Boolean,
    val saveButtonUiModel: ButtonUiModel
)
