/*
 * Declares how a transaction list and its polls flatten into one mixed list.
 */
package seltevel.app.transaction.list.root.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.list.root.domain.model.TransactionPollModel

interface TransactionListItemsToUiMapper {

    /**
     * The result is List<Any> because headers and rows share one list.
     */
    fun map(
        transactions: List<TransactionListItemModel>,
        showMonths: Boolean = false,
        polls: List<TransactionPollModel>,
    ): List<Any>
}
