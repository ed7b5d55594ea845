/*
 * Converts a binary-answer step into its request body; an unset selection is sent as 0 and the
 * comment as its text or null.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

fun ObleTraTaskStepModel.toImagedBinaryDto(): StepImagedBinaryRequestDto {
    // One UTC epoch-second value stamps both the images and the request, so they share a time.
    val timestamp = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    // data must be the Binary subtype, or the cast throws ClassCastException.
    return StepImagedBinaryRequestDto(
        id = stepId,
        answer = (data as ObleTraTaskStepDataModel.Binary).selectedId ?: 0L,
        images = images.toStepInnerImageDto(timestamp),
        comment = comment?.text,
        createdAt = timestamp
    )
}
