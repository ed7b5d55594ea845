/*
 * Gson model for one refund-check entry: the product code and a flag saying whether refund is
 * available.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProductRefundAvailableDto(
    @SerializedName("code") val productId: String,
    @SerializedName("result") val available: Boolean
)
