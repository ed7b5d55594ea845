/*
 * Gson model of the current stage in a list entry, holding both a Float progress and a text form
 * of that progress.
 */
package seltevel.app.obletra.purpose.data.remote.model

import com.google.gson.annotations.SerializedName

class ObleTraPurposeStage(
    @SerializedName("title")
    val title: String,
    @SerializedName("progress_as_string")
    val status: String,
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("progress")
    val progress: Float
)
