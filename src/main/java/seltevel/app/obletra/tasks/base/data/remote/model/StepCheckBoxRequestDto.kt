/*
 * Payload for a checkbox step answer: the step id, one entry per selected option, optional comment
 * text and creation time in epoch seconds.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepCheckBoxRequestDto(
    @SerializedName("step_id") val id: Long,
    @SerializedName("answers") val selectedSubjects: List<StepCheckBoxAnswerDto>,
    @SerializedName("comment") val comment: String?,
    @SerializedName("created_at") val createdAt: Long,
)
