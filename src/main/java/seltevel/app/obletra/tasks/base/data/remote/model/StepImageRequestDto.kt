/*
 * Payload for an image step answer: the step id, image entries sent under answers, an optional
 * comment and the creation time in epoch seconds.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepImageRequestDto(
    @SerializedName("step_id") val id: Long,
    @SerializedName("answers") val images: List<StepInnerImageRequestDto>,
    @SerializedName("comment") val comment: String?,
    @SerializedName("created_at") val createdAt: Long,
)
