/*
 * Holds the loaded transaction items and the next page, which defaults to null.
 */
package seltevel.app.transaction.base.domain.model

import seltevel.app.transaction.list.root.domain.model.TransactionPageModel

data class TransactionListResultModel(
    val nextPage: TransactionPageModel? = null,
    val items: List<TransactionListItemModel>
)
