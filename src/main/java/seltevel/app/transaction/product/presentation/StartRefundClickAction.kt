/*
 * No-argument callback that calls onStartRefundClick on the view model whenever it runs.
 */
package seltevel.app.transaction.product.presentation

internal class StartRefundClickAction(private val viewModel: TransactionProductViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onStartRefundClick()
    }
}
