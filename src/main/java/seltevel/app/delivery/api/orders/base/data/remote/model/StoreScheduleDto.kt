/*
 * Gson model of a store's opening and closing times, received as strings and parsed only during
 * domain mapping.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StoreScheduleDto(
    @SerializedName("open_time")
    val openTime: String,
    @SerializedName("close_time")
    val closeTime: String,
)
