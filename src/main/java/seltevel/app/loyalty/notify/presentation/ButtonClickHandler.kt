/*
 * Exposes the view model's button handling as a function value that a view can invoke with the
 * clicked button.
 */
package seltevel.app.loyalty.notify.presentation

import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel

internal class ButtonClickHandler(
    private val viewModel: LoyaltyNotifyViewModel
) : (LoyaltyNotifyUiModel.Button) -> Unit {
    override fun invoke(loyaltyNotifyButton: LoyaltyNotifyUiModel.Button) {
        viewModel.onButtonClick(loyaltyNotifyButton)
    }
}
