/*
 * Copies a transaction product field by field into the refund API product model, changing no
 * values.
 */
package seltevel.app.transaction.productsrate.base.domain.mapper

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.refund.api.transaction.domain.model.TransactionProductModel as TransactionProductRefundApiModel

class TransactionProductToTransactionProductRefundApiMapperImpl : TransactionProductToTransactionProductRefundApiMapper {
    override fun map(transactionProduct: TransactionProductModel): TransactionProductRefundApiModel {
        // Arguments are positional, so their order must match the refund model's constructor;
        // reordering either side silently swaps fields that share a type.
        return TransactionProductRefundApiModel(
            transactionProduct.code,
            transactionProduct.transactionId,
            transactionProduct.title,
            transactionProduct.image,
            transactionProduct.amount,
            transactionProduct.price,
            transactionProduct.totalPrice,
            transactionProduct.rate,
            transactionProduct.comment,
            transactionProduct.ratingsCounter,
            transactionProduct.isPollFinished,
            transactionProduct.pollTitle,
            transactionProduct.noBonusReward,
            transactionProduct.rateUntil,
        )
    }

}
