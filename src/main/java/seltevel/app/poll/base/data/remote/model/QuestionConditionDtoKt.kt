/*
 * Copies a question condition field by field into the domain model, keeping any null answer fields
 * as null.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.base.domain.model.PollQuestionConditionModel

fun QuestionConditionDto.toDomain(): PollQuestionConditionModel {
    return PollQuestionConditionModel(
        questionId = questionId,
        answerId = answerId,
        answerText = answerText,
        answerNumber = answerNumber,
    )
}
