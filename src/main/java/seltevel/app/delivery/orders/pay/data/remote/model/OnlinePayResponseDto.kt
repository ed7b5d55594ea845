/*
 * Online payment result carrying the status string returned by the server.
 */
package seltevel.app.delivery.orders.pay.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class OnlinePayResponseDto(
    @SerializedName("status")
    val status: String
)
