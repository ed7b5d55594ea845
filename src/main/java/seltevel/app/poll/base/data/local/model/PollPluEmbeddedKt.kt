/*
 * Copies plu values field by field between the stored form and the domain PollPlu, in both
 * directions.
 */
@file:JvmName("PollPluEmbeddedKt")

package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollPlu

internal fun PollPluEmbedded.toDomain() = PollPlu(
    ui1 = ui1,
    ui2 = ui2,
)

internal fun PollPlu.toEntity() = PollPluEmbedded(
    ui1 = ui1,
    ui2 = ui2,
)
