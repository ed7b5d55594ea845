/*
 * Gson-mapped ban details: a reason string and an expiration that may be absent, hence nullable.
 */
package seltevel.app.clubs.root.data.model.spy

import com.google.gson.annotations.SerializedName

data class BanObleTraInfoDto(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("expiration")
    val expiration: Long?,
)
