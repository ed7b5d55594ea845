/*
 * Pairs a question id with an optional answer id, text or number.
 */
package seltevel.app.poll.api.base.domain.model

data class PollQuestionConditionModel(
    val questionId: Int,
    val answerId: Int?,
    val answerText: CharSequence?,
    val answerNumber: Float?
)
