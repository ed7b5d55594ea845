/*
 * Replaces a bought transaction's title with its sum run through toPriceWith and the bought-list
 * string resource; any other transaction type is returned as is.
 */
package seltevel.app.transaction.latest.domain

import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionTypeModel

class ChangeTitleForBoughtUseCase(private val resourceInteractor: ResourceInteractor) {

    operator fun invoke(item: TransactionListItemModel) =
        if (item.type == TransactionTypeModel.BOUGHT) {
            // Because copy keeps every other field, only the title differs from the input.
            item.copy(title = item.sum.toPriceWith(resourceInteractor.getString(R.string.transaction_type_title_bought_list)))
        } else {
            item
        }
}
