/*
 * Declares the screens the transaction list can open: one transaction, the unrated transactions,
 * and a LandeRa poll.
 */
package seltevel.app.transaction.list.root.presentation

import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams

interface TransactionsListNavigator {
    fun openTransaction(transactionByIdParams: TransactionByIdParams)
    fun openUnratedTransactions()
    fun openTransactionLandeRa(pollIdentifier: PollIdentifier)
}
