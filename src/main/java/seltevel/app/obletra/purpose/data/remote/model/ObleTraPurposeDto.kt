/*
 * Gson model of one entry in the purpose list, with its id, raw style Int, title and a summary of
 * its current stage.
 */
package seltevel.app.obletra.purpose.data.remote.model

import com.google.gson.annotations.SerializedName

class ObleTraPurposeDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("style")
    val type: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("current_stage")
    val stage: ObleTraPurposeStage
)
