/*
 * Gson-parsed order check holding a receipt link, null when the key is absent.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class OrderCheckDto(
    @SerializedName("receipt_link") val receiptLink: String?,
)
