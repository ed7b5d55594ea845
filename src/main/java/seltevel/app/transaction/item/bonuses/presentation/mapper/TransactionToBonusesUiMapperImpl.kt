/*
 * Picks which bonuses section a transaction shows and returns that section's rows. A sticker
 * transfer takes priority over everything else. Otherwise, when points exist, the expanded state
 * chooses between the detailed rows and a single collapsed row of small cells. A transaction with
 * no transfer and no points yields an empty list.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdBonusesUiModel

internal class TransactionToBonusesUiMapperImpl(
    private val stickersTransferMapper: TransactionToStickersTransferUiMapper,
    private val pointsDetailedMapper: TransactionPointToDetailedPointsMapper,
    private val pointsMapper: TransactionPointToBonusesSmallUiMapper,
) : TransactionToBonusesUiMapper {
    override fun map(
        transaction: TransactionModel,
        isExpanded: Boolean,
        isNeedToShowDeferred: Boolean
    ) = arrayListOf<Any>().apply {
        val points = transaction.points
        val needToShowPoints = points.isNotEmpty()

        // The transfer row wins even when isExpanded is true, and it is built even when the points
        // list is empty.
        if (transaction.stickersTransfer != null) {
            add(stickersTransferMapper.map(transaction))
        } else if (isExpanded && needToShowPoints) {
            addAll(
                pointsDetailedMapper.map(
                    transaction,
                    isNeedToShowDeferred
                )
            )
        } else if (needToShowPoints) {
            add(
                TransactionByIdBonusesUiModel(
                    points.map(pointsMapper::map)
                )
            )
        }
    }
}
