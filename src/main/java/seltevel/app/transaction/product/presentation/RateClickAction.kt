/*
 * Forwards each rate it is invoked with to the view model's onProductRateClick.
 */
package seltevel.app.transaction.product.presentation

internal class RateClickAction(private val viewModel: TransactionProductViewModel) : (Int) -> Unit {
    override fun invoke(rate: Int) {
        viewModel.onProductRateClick(rate)
    }
}
