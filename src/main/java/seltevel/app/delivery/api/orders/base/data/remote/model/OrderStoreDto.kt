/*
 * Gson model of the store attached to an order, holding merchant details and the opening schedule,
 * either of which may be absent.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class OrderStoreDto(
    @SerializedName("merchant")
    val merchant: MerchantDto?,
    @SerializedName("schedule")
    val schedule: StoreScheduleDto?,
)
