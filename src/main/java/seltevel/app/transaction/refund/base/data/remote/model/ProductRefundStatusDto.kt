/*
 * Gson model pairing a product code with its refund status from status-check.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProductRefundStatusDto(
    @SerializedName("code") val productId: String,
    @SerializedName("status") val status: RefundStatusDto
)
