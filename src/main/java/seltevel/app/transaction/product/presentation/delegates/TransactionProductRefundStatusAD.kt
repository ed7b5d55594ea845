package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.databinding.TransactionProductRefundStatusItemBinding
import seltevel.app.transaction.base.presentation.widget.TransactionProductRefundStatusView
import qb.f_2

/**
 * onRefundStatusClick takes no argument, so the handler cannot tell which refund status was
 * tapped.
 */
fun transactionProductRefundStatusAD(
    onRefundStatusClick: () -> Unit
): c_2<List<Any>> {
    // This delegate inflates a generated view binding instead of a layout resource, so statusView
    // is reached as a field.
    return f_2<TransactionProductRefundStatusView.RefundStatus, Any, TransactionProductRefundStatusItemBinding>(
        // Binding inflater
        { layoutInflater, parent ->
            TransactionProductRefundStatusItemBinding.inflate(layoutInflater, parent, false)
        },
        // Item check
        { item, _, _ ->
            item is TransactionProductRefundStatusView.RefundStatus
        },
        // View holder setup
        {
            a.apply {
                statusView.setOnClickListener {
                    onRefundStatusClick()
                }
            }
            a(RefundStatusBinder(this))
        },
        // Layout inflater of the parent's context
        { parent ->
            LayoutInflater.from(parent.context)
        },
    )
}
