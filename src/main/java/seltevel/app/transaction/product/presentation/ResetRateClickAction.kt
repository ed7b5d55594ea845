/*
 * Callback with no arguments that calls onProductResetRateClick on the view model each time.
 */
package seltevel.app.transaction.product.presentation

internal class ResetRateClickAction(private val viewModel: TransactionProductViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onProductResetRateClick()
    }
}
