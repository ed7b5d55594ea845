/*
 * Builds a radio answer request from a step, collecting the subjectId of each attached subject and
 * stamping the current UTC epoch second.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Data must be the Radio variant or the cast throws; with nothing selected, option id 0 is sent.
 */
fun ObleTraTaskStepModel.toRadioDto() =
    StepRadioRequestDto(
        id = stepId,
        optionId = (data as ObleTraTaskStepDataModel.Radio).selectedId ?: 0L,
        comment = comment?.text,
        createdAt = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond(),
        subjects = subjects.map { it.subjectId }
    )
