/*
 * Online payment body: the token is required, and provider defaults to "google" unless given.
 */
package seltevel.app.delivery.orders.pay.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class OnlinePayRequestDto(
    @SerializedName("provider")
    val provider: String = "google",

    @SerializedName("payment_token")
    val paymentToken: String
)
