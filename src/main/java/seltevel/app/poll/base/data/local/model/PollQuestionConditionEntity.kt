package seltevel.app.poll.base.data.local.model

/**
 * orderNumber keeps a condition's position; the domain model has none.
 */
data class PollQuestionConditionEntity(
    val orderNumber: Int,

    val questionId: Int,

    val answerId: Int?,

    val answerText: String?,

    val answerNumber: Float?,
) {
    companion object {
        const val TABLE_NAME = "poll_question_condition"

        const val COLUMN_ORDER = "order_number"
        const val COLUMN_QUESTION_ID = "question_id"
        const val COLUMN_ANSWER_ID = "answer_id"
        const val COLUMN_ANSWER_TEXT = "answer_text"
        const val COLUMN_ANSWER_NUMBER = "answer_number"
    }
}
