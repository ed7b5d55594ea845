/*
 * Converts a purpose list entry into the domain model by flattening its nested stage into
 * top-level fields.
 */
@file:JvmName("ObleTraPurposeDtoKt")

package seltevel.app.obletra.purpose.data.remote.model

import seltevel.app.obletra.purpose.data.from
import seltevel.app.obletra.purpose.domain.PurposeType
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel

/**
 * The stage title becomes the description, the progress_as_string text becomes the status, and the
 * style Int goes through PurposeType.from.
 */
fun ObleTraPurposeDto.toModel() = ObleTraPurposeModel(
    id = id,
    type = PurposeType.from(type),
    title = title,
    description = stage.title,
    progress = stage.progress,
    status = stage.status,
    reward = stage.reward
)
