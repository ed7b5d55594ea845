/*
 * Lists the user actions the latest-transaction block reacts to: tapping the transaction, tapping
 * its button, and retrying a failed load.
 */
package seltevel.app.transaction.latest.presentation

import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel

interface LatestTransactionComponent {

    fun onLatestTransactionClick(item: TransactionItemUiModel)

    fun onTransactionsButtonClick(buttonModel: TransactionsButtonUiModel)

    fun onTransactionsRetryClick()
}
