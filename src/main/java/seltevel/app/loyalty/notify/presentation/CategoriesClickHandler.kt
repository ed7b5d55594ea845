/*
 * Exposes the view model's categories click as a no-argument function value.
 */
package seltevel.app.loyalty.notify.presentation

internal class CategoriesClickHandler(
    private val viewModel: LoyaltyNotifyViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onCategoriesClick()
    }
}
