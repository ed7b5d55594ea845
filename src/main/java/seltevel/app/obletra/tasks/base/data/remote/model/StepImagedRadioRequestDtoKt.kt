/*
 * Converts a radio step into its request body; an unset selection is sent as 0, and images and
 * request share one UTC epoch-second time.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

fun ObleTraTaskStepModel.toImagedRadioDto(): StepImagedRadioRequestDto {
    val timestamp = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    return StepImagedRadioRequestDto(
        id = stepId,
        optionId = (data as ObleTraTaskStepDataModel.Radio).selectedId ?: 0L,
        images = images.toStepInnerImageDto(timestamp),
        comment = comment?.text,
        createdAt = timestamp,
        subjects = subjects.map {
            it.subjectId
        }
    )
}
