/*
 * Gson body for a text step answer: step id, answer text, optional comment and creation time in
 * epoch seconds.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepTextRequestDto(
    @SerializedName("step_id")
    val id: Long,
    @SerializedName("answer")
    val text: String,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("created_at")
    val createdAt: Long
)
