/*
 * Maps stored question conditions to the domain model and back. The order number is dropped when
 * reading, and it must be supplied when writing along with the owning question id.
 */
@file:JvmName("PollQuestionConditionEntityKt")

package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollQuestionConditionModel

internal fun PollQuestionConditionEntity.toDomain() = PollQuestionConditionModel(
    questionId = questionId,
    answerId = answerId,
    answerText = answerText,
    answerNumber = answerNumber,
)

/**
 * The questionId argument is what gets written to the row, so the caller decides which parent
 * question the condition belongs to.
 */
internal fun PollQuestionConditionModel.toEntity(
    questionId: Int,
    order: Int,
) = PollQuestionConditionEntity(
    orderNumber = order,
    questionId = questionId,
    answerId = answerId,
    answerText = answerText?.toString(),
    answerNumber = answerNumber,
)
