/*
 * Builds the binary answer payload from a step model and stamps it with the current UTC time in
 * epoch seconds.
 */
@file:JvmName("StepBinaryRequestDtoKt")

package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * The step data must be the Binary variant or the cast throws; with no selection, answer is sent
 * as 0.
 */
internal fun ObleTraTaskStepModel.toBinaryDto() =
    StepBinaryRequestDto(
        id = stepId,
        answer = (data as ObleTraTaskStepDataModel.Binary).selectedId ?: 0L,
        comment = comment?.text,
        createdAt = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    )
