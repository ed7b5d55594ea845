/*
 * Gson model that keeps the subscription end timestamp as an unparsed string.
 */
package seltevel.app.x5subscription.data.remote.model

import com.google.gson.annotations.SerializedName

data class X5SubscriptionDto(
    @SerializedName("datetime_end")
    val endDate: String
)
