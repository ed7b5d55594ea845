/*
 * Builds the sticker transfer row. Every point of the transaction becomes a small cell, and a
 * localized text names the other party's phone, chosen by transaction type.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionTypeModel
import seltevel.app.transaction.item.bonuses.presentation.model.StickersTransferUiModel

internal class TransactionToStickersTransferUiMapperImpl(
    private val pointsMapper: TransactionPointToBonusesSmallUiMapper,
    private val resourceInteractor: ResourceInteractor
) : TransactionToStickersTransferUiMapper {
    override fun map(transaction: TransactionModel): StickersTransferUiModel {
        val points = transaction.points.map(pointsMapper::map)

        // Only STICKERS_GIVE shows the recipient's phone, and every other type is formatted as a
        // receipt showing the sender's phone. A null transfer or phone is passed to the string as
        // an empty string, not as null.
        val text = if (transaction.type == TransactionTypeModel.STICKERS_GIVE) {
            resourceInteractor.getString(
                R.string.transaction_by_id_stickers_give,
                transaction.stickersTransfer?.recipientPhone.orEmpty()
            )
        } else {
            resourceInteractor.getString(
                R.string.transaction_by_id_stickers_get,
                transaction.stickersTransfer?.senderPhone.orEmpty()
            )
        }

        return StickersTransferUiModel(text, points)
    }
}
