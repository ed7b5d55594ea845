/*
 * Contract for turning a domain ActiveRefundStatus into TransactionRefundStatusView's RefundStatus
 * value; callers depend on this rather than the implementation.
 */
package seltevel.app.transaction.refund.component.presentation.mapper

import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

interface ProductRefundStatusUiMapper {
    fun map(model: ActiveRefundStatus): TransactionRefundStatusView.RefundStatus
}
