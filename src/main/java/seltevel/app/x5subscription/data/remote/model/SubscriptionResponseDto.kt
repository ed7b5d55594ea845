/*
 * Gson model of the subscription response, where either the subscription or the link may be null.
 */
package seltevel.app.x5subscription.data.remote.model

import com.google.gson.annotations.SerializedName

data class SubscriptionResponseDto(
    @SerializedName("subscription")
    val subscriptionDto: X5SubscriptionDto?,
    @SerializedName("link")
    val url: String?
)
