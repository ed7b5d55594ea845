/*
 * A no-argument function object that forwards each call to the view model's
 * onOpenUnratedTransactionsClick.
 */
package seltevel.app.transaction.list.root.presentation

internal class OpenUnratedTransactionsReference(
    private val receiver: TransactionsListViewModel
) : () -> Unit {

    override fun invoke() = receiver.onOpenUnratedTransactionsClick()
}
