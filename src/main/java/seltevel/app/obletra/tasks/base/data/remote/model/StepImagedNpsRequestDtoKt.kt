/*
 * Converts an NPS step into its request body, sending an unset score as 0 and sharing one
 * timestamp between images and request.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

fun ObleTraTaskStepModel.toImagedNpsDto(): StepImagedNpsRequestDto {
    val timestamp = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    // data must be the Nps subtype, or the cast throws ClassCastException.
    return StepImagedNpsRequestDto(
        id = stepId,
        answer = (data as ObleTraTaskStepDataModel.Nps).answer ?: 0,
        images = images.toStepInnerImageDto(timestamp),
        comment = comment?.text,
        createdAt = timestamp
    )
}
