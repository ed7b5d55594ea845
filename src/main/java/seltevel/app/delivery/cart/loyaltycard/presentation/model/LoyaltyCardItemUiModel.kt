/*
 * Row data holding a card number that may be null.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation.model

data class LoyaltyCardItemUiModel(
    val cardNumber: String?
)
