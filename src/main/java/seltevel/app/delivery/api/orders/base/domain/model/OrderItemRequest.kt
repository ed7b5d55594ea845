/*
 * Carries one item of an order request, serialized as plu, qty and uom.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName

data class OrderItemRequest(
    @SerializedName("plu")
    val plu: Long,
    @SerializedName("qty")
    val quantity: String,
    @SerializedName("uom")
    val unitOfMeasurement: String
)
