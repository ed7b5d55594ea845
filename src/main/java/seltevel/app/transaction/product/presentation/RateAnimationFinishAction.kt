/*
 * Forwards each received rate, unchanged, to the view model's onProductRateAnimationFinish.
 */
package seltevel.app.transaction.product.presentation

internal class RateAnimationFinishAction(private val viewModel: TransactionProductViewModel) : (Int) -> Unit {
    override fun invoke(rate: Int) {
        viewModel.onProductRateAnimationFinish(rate)
    }
}
