/*
 * Gson body naming one item by plu, with quantity and uom kept as strings.
 */
package seltevel.app.delivery.api.root.domain.model

import com.google.gson.annotations.SerializedName

data class ReplacementsRequest(
        @SerializedName("plu") val plu: Long,
        @SerializedName("quantity") val quantity: String,
        @SerializedName("uom") val unitOfMeasurement: String
)
