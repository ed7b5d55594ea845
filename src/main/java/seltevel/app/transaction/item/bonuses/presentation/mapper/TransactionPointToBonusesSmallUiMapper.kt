/*
 * Contract for turning one transaction point into the small bonus cell model shown in collapsed
 * and sticker transfer rows.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionPointModel
import seltevel.app.transaction.item.bonuses.presentation.model.BonusesSmallUiModel

internal interface TransactionPointToBonusesSmallUiMapper {
    fun map(point: TransactionPointModel): BonusesSmallUiModel
}
