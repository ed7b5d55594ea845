package seltevel.app.transaction.base.presentation.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The refund status as the product card shows it (root of transaction_product_refund_status_item);
 * it draws as [TransactionRefundStatusView], whose [TransactionRefundStatusView.RefundStatus] it takes.
 */
class TransactionProductRefundStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TransactionRefundStatusView(context, attrs, defStyleAttr)
