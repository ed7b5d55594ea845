/*
 * Flattens a transaction into the rows of the expanded bonuses list. A header model is always
 * added first, even when the transaction has no points. Each point then adds either one row for
 * itself, when it has no detailed breakdown, or one row per detailed entry. Each row carries the
 * point's index as its group position and the entry's index within that point, and detailed rows
 * reuse the parent point's image and not an image of their own.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.bonuses.domain.IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusUiModel
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusesHeaderUiModel

internal class TransactionPointToDetailedPointsMapperImpl(
    private val isPointDeferred: IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase,
    private val mapper: TransactionPointsToStringMapper,
) : TransactionPointToDetailedPointsMapper {
    override fun map(
        transaction: TransactionModel,
        isNeedToShowDeferred: Boolean
    ) = arrayListOf<Any>().apply {
        add(TransactionByIdDetailedBonusesHeaderUiModel())

        // Example: point A with no details and point B with two details give the header, then A at
        // group 0 position 0, B's first entry at group 1 position 0, and B's second at group 1
        // position 1.
        transaction.points.forEachIndexed { index, transactionPointModel ->
            if (transactionPointModel.detailed.isEmpty()) {
                // A point without details becomes a single row that uses its own title and amount,
                // and it is never marked deferred.
                add(
                    TransactionByIdDetailedBonusUiModel(
                        groupPosition = index,
                        position = 0,
                        name = transactionPointModel.title,
                        points = mapper.map(transactionPointModel.points),
                        image = transactionPointModel.image,
                        isDeferred = false
                    )
                )
            } else {
                // An entry is marked deferred only when the caller allows deferred display and the
                // use case flags that entry. Because && short-circuits, the use case is not called
                // at all when isNeedToShowDeferred is false.
                transactionPointModel.detailed.forEachIndexed { detailedIndex, transactionDetailedPointModel ->
                    add(
                        TransactionByIdDetailedBonusUiModel(
                            groupPosition = index,
                            position = detailedIndex,
                            name = transactionDetailedPointModel.title,
                            points = mapper.map(transactionDetailedPointModel.points),
                            image = transactionPointModel.image,
                            isDeferred = isNeedToShowDeferred && isPointDeferred(transactionDetailedPointModel)
                        )
                    )
                }
            }
        }
    }
}
