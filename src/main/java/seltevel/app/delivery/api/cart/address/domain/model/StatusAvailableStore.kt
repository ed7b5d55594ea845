/*
 * Gson-mapped store status: an availability flag, several boolean flags and a delivery time
 * string. Each @SerializedName fixes the JSON key, so renaming a property leaves the wire format
 * unchanged.
 */
package seltevel.app.delivery.api.cart.address.domain.model

import com.google.gson.annotations.SerializedName

data class StatusAvailableStore(
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
    @SerializedName("acquirer_name")
    val acquirerName : Boolean,
    @SerializedName("google_merchant_id")
    val googleMerchantId: Boolean,
    @SerializedName("apple_merchant_id")
    val appleMerchantId: Boolean,
    @SerializedName("tin")
    val tin: Boolean,
    @SerializedName("merchantLogin")
    val merchantLogin: Boolean,
    @SerializedName("delivery_cost")
    val deliveryCost: Boolean,
    @SerializedName("delivery_time")
    val deliveryTime: String
)
