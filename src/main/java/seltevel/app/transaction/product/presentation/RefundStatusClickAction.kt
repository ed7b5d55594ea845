/*
 * No-argument callback that calls onRefundStatusClick on the view model on each invocation.
 */
package seltevel.app.transaction.product.presentation

internal class RefundStatusClickAction(private val viewModel: TransactionProductViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRefundStatusClick()
    }
}
