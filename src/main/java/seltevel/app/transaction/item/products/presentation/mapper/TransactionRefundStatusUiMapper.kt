/*
 * Declares the conversion from a domain ActiveRefundStatus to the refund status shown by the view.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

fun interface TransactionRefundStatusUiMapper {
    fun map(model: ActiveRefundStatus): TransactionRefundStatusView.RefundStatus
}
