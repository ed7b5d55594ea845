/*
 * Wraps TransactionsListViewModel as a function of one transaction item that forwards each call to
 * onTransactionClick.
 */
package seltevel.app.transaction.list.root.presentation

import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel

internal class TransactionClickReference(
    private val receiver: TransactionsListViewModel
) : (TransactionItemUiModel) -> Unit {

    override fun invoke(item: TransactionItemUiModel) = receiver.onTransactionClick(item)
}
