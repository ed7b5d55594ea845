/*
 * Holds merchant payment identifiers that Gson parses from snake_case JSON keys.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson leaves absent keys as null.
 */
data class MerchantDto(
    @SerializedName("acquirer_name") val acquirerName: String?,
    @SerializedName("apple_merchant_id") val appleMerchantId: String?,
    @SerializedName("google_merchant_id") val googleMerchantId: String?,
)
