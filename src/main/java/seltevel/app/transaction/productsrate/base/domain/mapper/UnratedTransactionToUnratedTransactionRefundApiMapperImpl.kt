/*
 * Builds a refund API unrated transaction from the domain one and delegates each product's
 * conversion to the injected product mapper.
 */
package seltevel.app.transaction.productsrate.base.domain.mapper

import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.refund.api.transaction.domain.model.UnratedTransactionModel as UnratedTransactionRefundApiModel

class UnratedTransactionToUnratedTransactionRefundApiMapperImpl(
    private val mapper: TransactionProductToTransactionProductRefundApiMapper
) : UnratedTransactionToUnratedTransactionRefundApiMapper {
    override fun map(transaction: UnratedTransactionModel): UnratedTransactionRefundApiModel {
        return UnratedTransactionRefundApiModel(
            transaction.id,
            transaction.clmTransactionId,
            transaction.date,
            transaction.location,
            transaction.products.map(mapper::map),
        )
    }
}
