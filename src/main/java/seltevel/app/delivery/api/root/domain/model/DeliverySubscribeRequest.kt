/*
 * Request body whose properties Gson maps to the listed JSON keys. Every field is nullable and
 * defaults to null, so a caller sets only the fields it has.
 */
package seltevel.app.delivery.api.root.domain.model

import com.google.gson.annotations.SerializedName

class DeliverySubscribeRequest(
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("lat") val lat: Double? = null,
        @SerializedName("lon") val lon: Double? = null,
        @SerializedName("sap_code") val sapCode: String? = null
)
