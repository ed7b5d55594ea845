/*
 * Gson request body for a text step with photos, sending the typed text under the JSON key answer.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepImagedTextRequestDto(
    @SerializedName("step_id")
    val id: Long,
    @SerializedName("answer")
    val text: String,
    @SerializedName("images")
    val images: List<StepInnerImageRequestDto>,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("created_at")
    val createdAt: Long
)
