/*
 * Holds an instruction title and its ordered list of text points, as parsed by Gson.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class InstructionDto(
    @SerializedName("title") val title: String,
    @SerializedName("points") val points: List<PointDto>,
)
