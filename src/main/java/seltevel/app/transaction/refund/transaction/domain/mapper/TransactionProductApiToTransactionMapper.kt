/*
 * Declares the contract for converting a refund API transaction product into the base transaction
 * product model.
 */
package seltevel.app.transaction.refund.transaction.domain.mapper

interface TransactionProductApiToTransactionMapper {
    fun map(
        transactionProduct: seltevel.app.transaction.refund.api.transaction.domain.model.TransactionProductModel,
    ): seltevel.app.transaction.base.domain.model.TransactionProductModel
}
