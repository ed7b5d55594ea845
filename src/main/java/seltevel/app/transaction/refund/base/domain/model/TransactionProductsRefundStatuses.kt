/*
 * Maps product id strings to their ActiveRefundStatus, one status per product id key.
 */
package seltevel.app.transaction.refund.base.domain.model

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

data class TransactionProductsRefundStatuses(
    val productsToStatuses: Map<String, ActiveRefundStatus>
)
