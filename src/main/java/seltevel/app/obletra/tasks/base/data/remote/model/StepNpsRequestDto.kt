/*
 * Gson body for an NPS step answer: step id, integer answer, optional comment and creation time in
 * epoch seconds.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepNpsRequestDto(
    @SerializedName("step_id")
    val id: Long,
    @SerializedName("answer")
    val answer: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("created_at")
    val createdAt: Long
)
