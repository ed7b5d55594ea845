/*
 * Gson request body for an NPS step with photos; the score goes under the JSON key answer as an
 * Int.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepImagedNpsRequestDto(
    @SerializedName("step_id")
    val id: Long,
    @SerializedName("answer")
    val answer: Int,
    @SerializedName("images")
    val images: List<StepInnerImageRequestDto>,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("created_at")
    val createdAt: Long
)
