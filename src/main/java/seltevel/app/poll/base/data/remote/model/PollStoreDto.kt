/*
 * A store record parsed from JSON; every field is nullable, but the domain mapping needs sapCode.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class PollStoreDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("sap_code") val sapCode: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("address") val address: String?,
)
