/*
 * Wraps the view model's onRepeatClick as a no-argument function for use as a callback.
 */
package seltevel.app.transaction.productsrate.rate.presentation

class RepeatClickHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : (() -> Unit) {

    override fun invoke() {
        viewModel.onRepeatClick()
    }
}
