/*
 * Converts a transaction product into the refund model, attaching the separately supplied
 * clmTransactionId.
 */
package seltevel.app.transaction.refund.root.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefund

interface ProductToProductToRefundMapper {
    fun map(product: TransactionProductModel, clmTransactionId: String): ProductToRefund
}
