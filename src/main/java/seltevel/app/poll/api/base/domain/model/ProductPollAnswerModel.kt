/*
 * Carries one answer to a product poll question as answer ids, text or a number held as a string.
 */
package seltevel.app.poll.api.base.domain.model

data class ProductPollAnswerModel(
    val questionId: Int?,
    val answerIds: List<Int>,
    val answerText: String?,
    val answerNumber: String?
)
