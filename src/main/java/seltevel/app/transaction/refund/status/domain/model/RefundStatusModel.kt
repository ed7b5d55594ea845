/*
 * Holds one product's refund request: its id, active status, optional refund and sorry points,
 * product title and image, refunded count and unit price.
 */
package seltevel.app.transaction.refund.status.domain.model

import seltevel.app.base.domain.model.Price
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

data class RefundStatusModel(
    val requestId: String,
    val refundPoints: Int?,
    val sorryPoints: Int?,
    val status: ActiveRefundStatus,
    val productTitle: String,
    val productImage: String?,
    val refundCount: Double,
    val pricePerItem: Price,
)
