/*
 * Builds the header UI model field by field. The bought flag comes from the isBought extension,
 * the title is copied as is, and partnerImage becomes the nullable image.
 */
package seltevel.app.transaction.item.header.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.item.header.presentation.model.TransactionByIdHeaderUiModel

/**
 * Holds no state, so one shared instance serves every call.
 */
class TransactionToHeaderUiMapperImpl : TransactionToHeaderUiMapper {
    override fun map(
        transaction: TransactionModel,
    ): TransactionByIdHeaderUiModel = TransactionByIdHeaderUiModel(
        isBought = transaction.isBought(),
        title = transaction.title,
        image = transaction.partnerImage,
    )
}
