/*
 * Converts a rejected step from its network form into the domain model.
 */
@file:JvmName("RejectedStepDtoKt")

package seltevel.app.obletra.main.data.remote.model

import seltevel.app.obletra.main.domain.model.RejectedStepModel

/**
 * Renames id to stepId and position to stepNumber, while reason and hasPrompt pass through
 * unchanged.
 */
fun RejectedStepDto.toDomain(): RejectedStepModel {
    return RejectedStepModel(
        stepId = id,
        stepNumber = position,
        reason = reason,
        hasPrompt = hasPrompt,
    )
}
