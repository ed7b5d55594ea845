/*
 * Gson-mapped wire shape of a poll question. It carries the question's definition (type code,
 * answer options, conditions, answer limit) together with any answers already stored for it in the
 * answer_id, answer_text and answer_number lists. The type code decides which of those lists the
 * domain mapper reads.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class QuestionDto(
    @SerializedName("question_id") val id: Int,
    @SerializedName("question_text") val text: String?,
    @SerializedName("question_type") val type: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("max_answers") val maxAnswers: Int?,
    @SerializedName("block_id") val blockId: Int?,
    @SerializedName("has_extra_answer") val hasExtraAnswer: Boolean?,
    @SerializedName("answer_layout") val answerLayout: Int?,
    @SerializedName("extra_data") val extraData: QuestionExtraDataDto?,
    @SerializedName("order") val order: Int,
    @SerializedName("is_required") val isRequired: Boolean,
    @SerializedName("skipped") val isSkipped: Boolean?,
    @SerializedName("description") val description: String?,
    @SerializedName("answers") val answers: List<QuestionAnswerDto>,
    @SerializedName("conditions") val conditions: List<QuestionConditionDto>,
    @SerializedName("answer_id") val answerIds: List<Int>?,
    @SerializedName("answer_text") val answerTexts: List<String>?,
    @SerializedName("answer_number") val answerNumbers: List<Float>?,
) {
    /**
     * Numeric codes the server sends in question_type. TYPE_NPS and TYPE_NPS_5 both map to the NPS
     * domain type, but each keeps its own answer model.
     */
    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_SINGLE_ANSWER = 2
        const val TYPE_MULTIPLE_ANSWERS = 3
        const val TYPE_NPS = 4
        const val TYPE_SATISFACTION = 5
        const val TYPE_NPS_5 = 6
    }
}
