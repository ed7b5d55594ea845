/*
 * Contract for turning a transaction model into the card row shown on the transaction screen.
 */
package seltevel.app.transaction.item.card.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.card.presentation.model.TransactionByIdCardUiModel

interface TransactionToCardUiMapper {
    fun map(transaction: TransactionModel): TransactionByIdCardUiModel
}
