/*
 * Maps a transaction to its total-price UI model. totalPrice is formatted with the
 * toPriceWithEnding extension, and a missing price is passed on as null.
 */
package seltevel.app.transaction.item.totalprice.presentation.mapper

import seltevel.app.base.domain.toPriceWithEnding
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.totalprice.presentation.model.TransactionByIdTotalPriceUiModel

internal class TransactionToTotalPriceUiMapperImpl : TransactionToTotalPriceUiMapper {

    /**
     * If totalPrice is null, the safe call skips formatting and totalSum becomes null.
     */
    override fun map(transaction: TransactionModel) = TransactionByIdTotalPriceUiModel(
        totalSum = transaction.totalPrice?.toPriceWithEnding()
    )
}
