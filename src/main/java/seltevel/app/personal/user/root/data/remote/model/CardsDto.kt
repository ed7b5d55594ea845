/*
 * Gson model holding an optional card list and an optional main card string.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class CardsDto(
    @SerializedName("list") val list: List<String>? = null,
    @SerializedName("main") val main: String? = null,
)
