/*
 * Gson body for answering a survey, holding an optional status and per-question entries whose JSON
 * keys come from SerializedName. Answer ids, texts and numbers are lists, so one question can
 * carry several values.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class AddPollQuestionsAnswerDto(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("questions")
    val questions: List<QuestionDto>? = null
) {
    data class QuestionDto(
        @SerializedName("question_id")
        val questionId: Int,
        @SerializedName("skipped")
        val skipped: Boolean?,
        @SerializedName("answer_id")
        val answerIds: List<Int>?,
        @SerializedName("answer_text")
        val answerTexts: List<String>?,
        @SerializedName("answer_number")
        val answerNumbers: List<Float>?,
    )
}
