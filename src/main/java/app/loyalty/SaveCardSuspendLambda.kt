package app.loyalty

import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSViewModel

/**
 * Saves the entered card number, or deletes the card when the number is empty,
 * then closes the screen.
 */
internal class SaveCardSuspendLambda(
    private val viewModel: LoyaltyCardBSViewModel,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            isSubmitInProgress.value = true
            errorText.value = null
            if (cardNumber.value.isNotEmpty()) {
                loyaltyCardSaveUseCase.invoke(cardNumber.value.filterNot(Char::isWhitespace))
                trackCardChanging("add_loyalty_card")
            } else {
                // An empty number is sent as "Delete" rather than as an empty string.
                loyaltyCardSaveUseCase.invoke("Delete")
                trackCardChanging("remove_loyalty_card")
            }
            // Reached only when the save call returns without throwing.
            isSubmitInProgress.value = false
            navigator.exit()
        }
    }
}
