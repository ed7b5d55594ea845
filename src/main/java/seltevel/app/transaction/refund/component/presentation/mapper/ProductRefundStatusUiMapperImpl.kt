/*
 * Implements the status mapping as a one-to-one table from each ActiveRefundStatus constant to the
 * matching RefundStatus object, with no other logic.
 */
package seltevel.app.transaction.refund.component.presentation.mapper

import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

internal class ProductRefundStatusUiMapperImpl : ProductRefundStatusUiMapper {
    override fun map(model: ActiveRefundStatus): TransactionRefundStatusView.RefundStatus =
        when (model) {
            ActiveRefundStatus.IN_PROGRESS -> TransactionRefundStatusView.RefundStatus.InProgress
            ActiveRefundStatus.ACCEPTED -> TransactionRefundStatusView.RefundStatus.Accepted
            ActiveRefundStatus.DECLINED -> TransactionRefundStatusView.RefundStatus.Declined
        }
}
