package seltevel.app.transaction.product.presentation.delegates

import seltevel.app.monolith.databinding.TransactionProductRefundStatusItemBinding
import seltevel.app.transaction.base.presentation.widget.TransactionProductRefundStatusView
import qb.b_2

/** Passes the bound refund status to the status view. */
class RefundStatusBinder(
    private val itemHolder: b_2<TransactionProductRefundStatusView.RefundStatus, TransactionProductRefundStatusItemBinding>
) : (List<*>) -> Unit {

    /**
     * The payload list is ignored, and the status is passed again on every call.
     */
    override fun invoke(it: List<*>) {
        itemHolder.a.statusView.setStatus(itemHolder.item)
    }
}
