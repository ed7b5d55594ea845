/*
 * Builds an NPS answer request from a step, timestamped with the current UTC epoch second.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Data must be the Nps variant or the cast throws; an unanswered step sends 0.
 */
fun ObleTraTaskStepModel.toNpsDto() = StepNpsRequestDto(
    id = stepId,
    answer = (data as ObleTraTaskStepDataModel.Nps).answer ?: 0,
    comment = comment?.text,
    createdAt = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
)
