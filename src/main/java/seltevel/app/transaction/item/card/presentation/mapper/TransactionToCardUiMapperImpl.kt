/*
 * Builds the card row label and image from the transaction's optional card.
 */
package seltevel.app.transaction.item.card.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.card.presentation.model.TransactionByIdCardUiModel

class TransactionToCardUiMapperImpl : TransactionToCardUiMapper {
    override fun map(
        transaction: TransactionModel
    ): TransactionByIdCardUiModel {
        val name = transaction.card?.name
        // takeLast keeps the final four characters, so "1234567890" gives "7890"; a shorter number
        // is kept whole.
        val number = transaction.card?.number?.takeLast(4)
        // The label joins name and number with two bullet characters between them.
        return TransactionByIdCardUiModel(
            name = "$name \u2022\u2022 $number",
            image = transaction.card?.image,
        )
    }
}
