/*
 * Payload for a binary step answer, carrying the step id as step_id, the chosen answer id, an
 * optional comment and the creation time.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepBinaryRequestDto(
    @SerializedName("step_id") val id: Long,
    @SerializedName("answer") val answer: Long,
    @SerializedName("comment") val comment: String?,
    @SerializedName("created_at") val createdAt: Long,
)
