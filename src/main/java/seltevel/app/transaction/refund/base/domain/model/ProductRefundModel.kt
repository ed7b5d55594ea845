/*
 * Attaches a refund status to a transaction product as one data value.
 */
package seltevel.app.transaction.refund.base.domain.model

import seltevel.app.transaction.base.domain.model.TransactionProductModel

data class ProductRefundModel(
    val product: TransactionProductModel,
    val refundStatus: ProductRefundStatus
)
