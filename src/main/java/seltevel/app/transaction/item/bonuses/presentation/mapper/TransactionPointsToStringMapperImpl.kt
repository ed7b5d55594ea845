/*
 * Adds a plus sign only for positive amounts, while zero and negative values get the toSumString
 * output unchanged.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.base.domain.toSumString

internal class TransactionPointsToStringMapperImpl : TransactionPointsToStringMapper {
    override fun map(points: Int) =
        if (points > 0) "+${points.toSumString()}" else points.toSumString()
}
