/*
 * One chosen checkbox option, sent as answer, with the ids of the subjects linked to it.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepCheckBoxAnswerDto(
    @SerializedName("answer") val optionId: Long,
    @SerializedName("subjects") val subjectIds: List<Long>,
)
