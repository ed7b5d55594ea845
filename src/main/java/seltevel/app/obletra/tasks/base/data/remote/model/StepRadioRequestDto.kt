/*
 * Gson body for a radio step answer: the selected option id sent as "answer", an optional comment,
 * epoch-second time, and subject ids that default to an empty list.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class StepRadioRequestDto(
    @SerializedName("step_id")
    val id: Long,
    @SerializedName("answer")
    val optionId: Long,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("subjects")
    val subjects: List<Long> = emptyList()
)
