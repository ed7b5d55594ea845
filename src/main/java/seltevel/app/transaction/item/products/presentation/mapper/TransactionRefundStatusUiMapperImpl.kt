/*
 * Converts each ActiveRefundStatus constant one to one into the matching view RefundStatus object.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

class TransactionRefundStatusUiMapperImpl : TransactionRefundStatusUiMapper {

    /**
     * This when is an expression with no else branch. Adding an ActiveRefundStatus value therefore
     * stops compilation until a branch for it is added here.
     */
    override fun map(model: ActiveRefundStatus): TransactionRefundStatusView.RefundStatus = when (model) {
        ActiveRefundStatus.IN_PROGRESS -> TransactionRefundStatusView.RefundStatus.InProgress
        ActiveRefundStatus.ACCEPTED -> TransactionRefundStatusView.RefundStatus.Accepted
        ActiveRefundStatus.DECLINED -> TransactionRefundStatusView.RefundStatus.Declined
    }
}
