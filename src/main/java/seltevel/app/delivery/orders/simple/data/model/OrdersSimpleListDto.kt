/*
 * Holds the order DTOs that Gson reads from the JSON array named items.
 */
package seltevel.app.delivery.orders.simple.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.orders.simple.data.model.OrderSimpleDto

data class OrdersSimpleListDto(
    @SerializedName("items") val items: List<OrderSimpleDto>,
)
