/*
 * Gson request body for a checkbox step with photos; each field is written under the JSON key
 * named in its annotation, such as answers.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepImagedCheckBoxRequestDto(
    @SerializedName("step_id")
    val id: Long,
    @SerializedName("answers")
    val selectedSubjects: List<StepCheckBoxAnswerDto>,
    @SerializedName("images")
    val images: List<StepInnerImageRequestDto>,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("created_at")
    val createdAt: Long,
)
