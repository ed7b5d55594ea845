/*
 * Builds a plain text answer request from a step, timestamped at call time in UTC epoch seconds.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Data must be the Text variant or the cast throws; a null text is sent as an empty string.
 */
fun ObleTraTaskStepModel.toTextDto() =
    StepTextRequestDto(
        id = stepId,
        text = (data as ObleTraTaskStepDataModel.Text).text.orEmpty(),
        comment = comment?.text,
        createdAt = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    )
