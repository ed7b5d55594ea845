/*
 * Copies the point's image and formats its integer amount through the shared points-to-string
 * mapper. As a result, the small cells and detailed rows built with that mapper share one sign and
 * number format.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionPointModel
import seltevel.app.transaction.item.bonuses.presentation.model.BonusesSmallUiModel

internal class TransactionPointToBonusesSmallUiMapperImpl(
    private val pointsToStringMapper: TransactionPointsToStringMapper
) : TransactionPointToBonusesSmallUiMapper {
    override fun map(point: TransactionPointModel) =
        BonusesSmallUiModel(
            image = point.image,
            points = pointsToStringMapper.map(point.points)
        )
}
