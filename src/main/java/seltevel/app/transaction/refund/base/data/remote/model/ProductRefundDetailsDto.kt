/*
 * Gson model for refund details, used by the refund-detailed and compensation calls. JSON keys
 * such as ticket_number and img_link map to clearer property names.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Nullable points and status are defaulted by StartRefundResultRemoteMapperImpl. count is a
 * Double, so fractional quantities can be represented.
 */
data class ProductRefundDetailsDto(
    @SerializedName("ticket_number") val requestNumber: String,
    @SerializedName("refund_points") val refundPoints: Int?,
    @SerializedName("sorry_points") val sorryPoints: Int?,
    @SerializedName("status") val status: RefundStatusDto? = null,
    @SerializedName("title") val productTitle: String,
    @SerializedName("count") val productRefundCount: Double?,
    @SerializedName("price") val productPrice: Int,
    @SerializedName("img_link") val imageUrl: String? = null
)
