package app.loyalty

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSViewModel

/**
 * Shows the server's detail message for client errors, otherwise passes the error on,
 * and ends the submit progress.
 */
internal class LoyaltyCardErrorHandler(
    private val viewModel: LoyaltyCardBSViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is DetailedClientException) {
            // A message that is not a String sets errorText to null.
            viewModel.errorText.value = error.detail.message as? String
        } else {
            viewModel.error.postValue(error)
        }
        // Runs on both branches so progress always ends.
        viewModel.isSubmitInProgress.value = false
    }
}
