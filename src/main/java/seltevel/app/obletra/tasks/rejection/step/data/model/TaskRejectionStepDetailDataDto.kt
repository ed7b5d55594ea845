/*
 * Models the step's "data" payload as one of three shapes: a single text answer, a list of text
 * answers, or an image answer with no fields.
 */
package seltevel.app.obletra.tasks.rejection.step.data.model

import com.google.gson.annotations.SerializedName

sealed class TaskRejectionStepDetailDataDto {

    data class AnswerText(
        @SerializedName("answer") val answer: String
    ) : TaskRejectionStepDetailDataDto()

    data class AnswerList(
        @SerializedName("answers") val answers: List<String>
    ) : TaskRejectionStepDetailDataDto()

    object AnswerImage : TaskRejectionStepDetailDataDto()
}
