/*
 * Gson model for refund-service settings, holding one integer limit.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

class ProductRefundSettingsDto(
    @SerializedName("limit") val limit: Int
)
