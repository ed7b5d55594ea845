/*
 * Holds the details of a finished refund (status, product, optional countToReturn, ticketNumber
 * and refundPoints) as a Parcelable so it can travel in a Bundle.
 */
package seltevel.app.transaction.refund.finish.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefund

@Parcelize
data class RefundFinishModel(
    val status: ActiveRefundStatus,
    val product: ProductToRefund,
    val countToReturn: Int? = null,
    val ticketNumber: String,
    val refundPoints: Int
) : Parcelable
