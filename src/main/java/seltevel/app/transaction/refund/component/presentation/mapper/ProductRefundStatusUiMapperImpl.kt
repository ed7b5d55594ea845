package seltevel.app.transaction.refund.component.presentation.mapper

import seltevel.app.transaction.base.presentation.widget.TransactionProductRefundStatusView
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

internal class ProductRefundStatusUiMapperImpl : ProductRefundStatusUiMapper {
    /**
     * The when has no else branch, so adding an ActiveRefundStatus value stops compilation until
     * it is mapped here.
     */
    override fun map(model: ActiveRefundStatus): TransactionProductRefundStatusView.RefundStatus =
        when (model) {
            ActiveRefundStatus.IN_PROGRESS -> TransactionProductRefundStatusView.RefundStatus.InProgress
            ActiveRefundStatus.ACCEPTED -> TransactionProductRefundStatusView.RefundStatus.Accepted
            ActiveRefundStatus.DECLINED -> TransactionProductRefundStatusView.RefundStatus.Declined
        }
}
