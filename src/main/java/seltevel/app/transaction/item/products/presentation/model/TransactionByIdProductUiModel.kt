/*
 * Row data for one product. Count and price are already formatted text, and rate and refund may be
 * null.
 */
package seltevel.app.transaction.item.products.presentation.model

import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView

data class TransactionByIdProductUiModel(
    val id: String,
    val title: String,
    val image: String?,
    val count: CharSequence,
    val price: CharSequence?,
    val isRateVisible: Boolean,
    val rate: Int?,
    val refund: TransactionRefundStatusView.RefundStatus?
)
