/*
 * Builds the domain poll from the joined row, adding the converted store, the questions and the
 * user poll's ruId, or null without one.
 */
@file:JvmName("PollWithStoreRelationsKt")

package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollModel

internal fun PollWithStoreRelations.toDomain(
    store: PollStoreEntity?,
    questionsWithConditions: List<PollQuestionWithConditionsRelations>,
): PollModel = poll.toDomain(
    store?.toDomain(),
    questionsWithConditions,
    userPoll?.ruId,
)
