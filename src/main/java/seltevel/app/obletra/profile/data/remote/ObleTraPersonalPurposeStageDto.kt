/*
 * Gson model of a goal's current stage, holding numeric progress alongside its preformatted text
 * form.
 */
package seltevel.app.obletra.profile.data.remote

import com.google.gson.annotations.SerializedName

internal class ObleTraPersonalPurposeStageDto(
    @SerializedName("title") val title: String,
    @SerializedName("progress_as_string") val status: String,
    @SerializedName("reward") val reward: Int,
    @SerializedName("progress") val progress: Float,
)
