/*
 * Outcome of a refund request: its id, its active status, and the refund and sorry point amounts.
 */
package seltevel.app.transaction.refund.base.domain.model

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

data class RefundResultModel(
    val requestId: String,
    val status: ActiveRefundStatus,
    val refundPoints: Int,
    val sorryPoints: Int,
)
