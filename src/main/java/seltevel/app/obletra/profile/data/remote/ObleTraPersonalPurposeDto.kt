/*
 * Gson model of one goal entry. The style and disabled fields are later combined to choose the
 * purpose type, and current_stage nests the stage details.
 */
package seltevel.app.obletra.profile.data.remote

import com.google.gson.annotations.SerializedName

internal class ObleTraPersonalPurposeDto(
    @SerializedName("id") val id: Int,
    @SerializedName("style") val type: Int,
    @SerializedName("disabled") val disabled: Boolean,
    @SerializedName("current_stage") val stageDto: ObleTraPersonalPurposeStageDto,
)
