/*
 * Gson request body for a radio step with photos, with the chosen option under answer and subject
 * ids under subjects.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * subjects defaults to an empty list when a caller omits it.
 */
data class StepImagedRadioRequestDto(
    @SerializedName("step_id")
    val id: Long,
    @SerializedName("answer")
    val optionId: Long,
    @SerializedName("images")
    val images: List<StepInnerImageRequestDto>,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("subjects")
    val subjects: List<Long> = emptyList(),
)
