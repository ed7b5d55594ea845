/*
 * Holds one order summary as Gson reads it from JSON, with @SerializedName mapping the snake_case
 * keys to Kotlin properties.
 */
package seltevel.app.delivery.api.orders.simple.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress

/**
 * id and status are the only non-nullable properties; the dates and totalSum stay raw strings.
 */
data class OrderSimpleDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("human_id")
    val humanId: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("replace_until_date")
    val replaceUntilDate: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("address")
    val address: OrderAddress?,
    @SerializedName("payed_time")
    val payedTime: String?,
    @SerializedName("total_sum")
    val totalSum: String?,
)
