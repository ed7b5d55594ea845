/*
 * Contract for turning a transaction model into the total-price UI model shown on the transaction
 * screen.
 */
package seltevel.app.transaction.item.totalprice.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.totalprice.presentation.model.TransactionByIdTotalPriceUiModel

interface TransactionToTotalPriceUiMapper {
    fun map(transaction: TransactionModel): TransactionByIdTotalPriceUiModel
}
