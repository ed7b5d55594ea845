/*
 * Declares how one transaction list item and an optional poll become the row model shown on
 * screen.
 */
package seltevel.app.transaction.list.root.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.list.root.domain.model.TransactionPollModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel

interface TransactionListItemToUiMapper {

    /**
     * Leaving poll out passes null, which yields a disabled poll.
     */
    fun map(item: TransactionListItemModel, poll: TransactionPollModel? = null): TransactionItemUiModel
}
