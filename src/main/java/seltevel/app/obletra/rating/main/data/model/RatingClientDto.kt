/*
 * Gson-mapped JSON shape of the current client's rating entry; position may be absent.
 */
package seltevel.app.obletra.rating.main.data.model

import com.google.gson.annotations.SerializedName

data class RatingClientDto(
    @SerializedName("full_name") val clientName: String,
    @SerializedName("score") val score: Int,
    @SerializedName("position") val position: Int?
)
