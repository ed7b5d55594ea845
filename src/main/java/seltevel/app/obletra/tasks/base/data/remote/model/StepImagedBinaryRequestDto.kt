/*
 * Payload for a binary step answer that also carries images: the step id, the answer id, image
 * entries, an optional comment and the creation time.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepImagedBinaryRequestDto(
    @SerializedName("step_id") val id: Long,
    @SerializedName("answer") val answer: Long,
    @SerializedName("images") val images: List<StepInnerImageRequestDto>,
    @SerializedName("comment") val comment: String?,
    @SerializedName("created_at") val createdAt: Long,
)
