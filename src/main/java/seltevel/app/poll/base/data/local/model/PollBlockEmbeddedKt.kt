/*
 * Copies a poll block field by field between its stored form and the domain PollBlockModel, in
 * both directions, without changing any value.
 */
@file:JvmName("PollBlockEmbeddedKt")

package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollBlockModel

internal fun PollBlockEmbedded.toDomain() = PollBlockModel(
    id = id,
    title = title,
)

internal fun PollBlockModel.toEntity() = PollBlockEmbedded(
    id = id,
    title = title,
)
