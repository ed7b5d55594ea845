/*
 * Contract for building the sticker transfer row model, with its phone text and small bonus cells,
 * from a transaction.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.bonuses.presentation.model.StickersTransferUiModel

internal interface TransactionToStickersTransferUiMapper {
    fun map(transaction: TransactionModel): StickersTransferUiModel
}
