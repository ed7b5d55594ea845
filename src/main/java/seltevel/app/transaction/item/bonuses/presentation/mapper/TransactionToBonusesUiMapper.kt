/*
 * Public contract for building a transaction's bonuses section rows from its expanded state and
 * whether deferred display is allowed.
 */
package seltevel.app.transaction.item.bonuses.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel

interface TransactionToBonusesUiMapper {
    fun map(
        transaction: TransactionModel,
        isExpanded: Boolean,
        isNeedToShowDeferred: Boolean
    ): List<Any>
}
