/*
 * Contract for flattening a transaction's points into expanded rows, with a header followed by
 * detailed bonus rows.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel

internal interface TransactionPointToDetailedPointsMapper {
    fun map(
        transaction: TransactionModel,
        isNeedToShowDeferred: Boolean
    ): List<Any>
}
