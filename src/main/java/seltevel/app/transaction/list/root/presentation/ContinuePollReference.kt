/*
 * Wraps TransactionsListViewModel as a function of one transaction item that forwards each call to
 * onTransactionContinuePollClick.
 */
package seltevel.app.transaction.list.root.presentation

import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel

internal class ContinuePollReference(
    private val receiver: TransactionsListViewModel
) : (TransactionItemUiModel) -> Unit {

    override fun invoke(item: TransactionItemUiModel) =
        receiver.onTransactionContinuePollClick(item)
}
