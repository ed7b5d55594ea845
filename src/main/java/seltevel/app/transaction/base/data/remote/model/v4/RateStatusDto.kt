/*
 * Gson-mapped status holding a required numeric code and an optional reason text.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName

data class RateStatusDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("reason")
    val reason: String? = null,
)
