/*
 * Bill response whose link is null when the JSON omits it.
 */
package seltevel.app.delivery.orders.pay.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class BillResponseDto(
    @SerializedName("link")
    val link: String? = null
)
