/*
 * Bundles the list of transactions together with a list of polls.
 */
package seltevel.app.transaction.base.domain.model

import seltevel.app.transaction.list.root.domain.model.TransactionPollModel

data class TransactionListModel(
    val transactions: List<TransactionListItemModel>,
    val polls: List<TransactionPollModel>,
)
