/*
 * Converts a refund API transaction product into the base transaction product model by copying
 * each field one to one, with no defaults, filtering or computed values.
 */
package seltevel.app.transaction.refund.transaction.domain.mapper

internal class TransactionProductApiToTransactionMapperImpl :
    TransactionProductApiToTransactionMapper {

    override fun map(
        transactionProduct: seltevel.app.transaction.refund.api.transaction.domain.model.TransactionProductModel,
    ): seltevel.app.transaction.base.domain.model.TransactionProductModel {
        // Every argument is named, so a change in the base model's field order cannot mix up
        // values; fields added to either model must be added here by hand.
        return seltevel.app.transaction.base.domain.model.TransactionProductModel(
            code = transactionProduct.code,
            transactionId = transactionProduct.transactionId,
            title = transactionProduct.title,
            image = transactionProduct.image,
            amount = transactionProduct.amount,
            price = transactionProduct.price,
            totalPrice = transactionProduct.totalPrice,
            rate = transactionProduct.rate,
            comment = transactionProduct.comment,
            isPollFinished = transactionProduct.isPollFinished,
            ratingsCounter = transactionProduct.ratingsCounter,
            pollTitle = transactionProduct.pollTitle,
            noBonusReward = transactionProduct.noBonusReward,
            rateUntil = transactionProduct.rateUntil,
        )
    }
}
