/*
 * Compact product line for Gson, with a plu, a quantity, a unit of measurement read from the "uom"
 * key and a total, all as nullable strings with no defaults.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName

data class LightProductInfo(
    @SerializedName("plu") val plu: String?,
    @SerializedName("quantity") val quantity: String?,
    @SerializedName("uom") val unitOfMeasurement: String?,
    @SerializedName("total") val total: String?,
)
