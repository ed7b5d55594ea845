/*
 * Pairs a question's id with its answer data for a new question.
 */
package seltevel.app.poll.api.base.domain.model

data class PollQuestionNewDataModel(
    val questionId: Int,
    val data: PollQuestionAnswerDataModel
)
