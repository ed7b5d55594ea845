/*
 * Holds the step detail response as JSON, with Gson mapping the snake_case keys onto these
 * properties.
 */
package seltevel.app.obletra.tasks.rejection.step.data.model

import com.google.gson.annotations.SerializedName

/**
 * The type field is kept here but is not carried into the domain model.
 */
data class TaskRejectionStepDetailResponseDto(
    @SerializedName("type") val type: String,
    @SerializedName("reason_for_rejection") val reason: String,
    @SerializedName("title") val title: String,
    @SerializedName("data") val data: TaskRejectionStepDetailDataDto,
    @SerializedName("images") val images: List<String>
)
