/*
 * Declares a single-method mapper from the transaction product model to the refund API model with
 * the same simple name.
 */
package seltevel.app.transaction.productsrate.base.domain.mapper

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.refund.api.transaction.domain.model.TransactionProductModel as TransactionProductRefundApiModel

interface TransactionProductToTransactionProductRefundApiMapper {
    fun map(transactionProduct: TransactionProductModel): TransactionProductRefundApiModel
}
