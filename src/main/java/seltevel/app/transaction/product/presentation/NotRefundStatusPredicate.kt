/*
 * Matches any component that is not a TransactionRefundStatusView.RefundStatus, null included,
 * returning true for it.
 */
package seltevel.app.transaction.product.presentation

import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView

internal object NotRefundStatusPredicate : (Any?) -> Boolean {
    override fun invoke(component: Any?): Boolean = component !is TransactionRefundStatusView.RefundStatus
}
