/*
 * Links a question id to an expected answer, given as an answer id, text or number; each answer
 * field may be null.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class QuestionConditionDto(
    @SerializedName("question_id") val questionId: Int,
    @SerializedName("answer_id") val answerId: Int?,
    @SerializedName("answer_text") val answerText: String?,
    @SerializedName("answer_number") val answerNumber: Float?,
)
