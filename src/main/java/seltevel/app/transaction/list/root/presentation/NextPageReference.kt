/*
 * A no-argument function object that forwards each call to the view model's onNextPageClick.
 */
package seltevel.app.transaction.list.root.presentation

internal class NextPageReference(
    private val receiver: TransactionsListViewModel
) : () -> Unit {

    override fun invoke() = receiver.onNextPageClick()
}
