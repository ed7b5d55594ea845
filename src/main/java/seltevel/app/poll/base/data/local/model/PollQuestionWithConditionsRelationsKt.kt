/*
 * Maps a question and its conditions between the domain model and the row plus relation form.
 */
package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollQuestionModel

/**
 * Conditions are sorted by orderNumber because the relation query does not guarantee their order.
 */
internal fun PollQuestionWithConditionsRelations.toDomain(): PollQuestionModel = PollQuestionModel(
    id = question.id,
    title = question.title,
    type = question.type,
    description = question.description,
    isRequired = question.isRequired,
    isSkipped = question.isSkipped,
    data = question.data,
    conditions = conditions.sortedBy { it.orderNumber }.map { it.toDomain() },
    blockId = question.blockId,
    extraData = question.extraData?.toDomain()
)

/**
 * Each condition's list index is passed as its order, so conditions [a, b] get 0 and 1.
 */
internal fun PollQuestionModel.toEntity(pollId: String): PollQuestionWithConditionsRelations =
    PollQuestionWithConditionsRelations(
        question = toQuestionEntity(pollId),
        conditions = conditions.mapIndexed { index, condition ->
            condition.toEntity(questionId = id, order = index)
        }
    )
