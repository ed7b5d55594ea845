/*
 * Gson model of one stage in the details stage list, where the JSON key text is read into
 * description.
 */
package seltevel.app.obletra.purpose.data.remote.model

import com.google.gson.annotations.SerializedName

class ObleTraPurposeGradeDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("text")
    val description: String,
    @SerializedName("processing_status")
    val status: String?
)
