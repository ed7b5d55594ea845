/*
 * Holds the store lookup response, mapping JSON keys to properties through Gson names.
 */
package seltevel.app.delivery.selectaddress.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * hasDelivery is the only non-nullable field, so callers must handle responses where every store
 * detail is null.
 */
data class DeliveryStore(
    @SerializedName("has_delivery")
    val hasDelivery: Boolean,
    @SerializedName("sap_code")
    val sapCode: String? = null,
    @SerializedName("shop_address")
    val shopAddress: String? = null,
    @SerializedName("store_city")
    val storeCity: String? = null,
    @SerializedName("store_id")
    val storeId: Long? = null,
)
