/*
 * Contract for building the header's UI model from one domain transaction, so callers can swap
 * mappings.
 */
package seltevel.app.transaction.item.header.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.header.presentation.model.TransactionByIdHeaderUiModel

interface TransactionToHeaderUiMapper {
    fun map(
        transaction: TransactionModel,
    ): TransactionByIdHeaderUiModel
}
