/*
 * Converts a text step that has images into a StepImagedTextRequestDto, base64-encoding each image
 * file via toStepInnerImageDto and stamping everything with one UTC epoch-second time.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

fun ObleTraTaskStepModel.toImagedTextDto(): StepImagedTextRequestDto {
    // one creation timestamp shared by the step and its images
    val createdAt = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    // The step's data must be the Text variant or the cast throws; a null text is sent as an empty
    // string.
    return StepImagedTextRequestDto(
        stepId,
        (data as ObleTraTaskStepDataModel.Text).text.orEmpty(),
        images.toStepInnerImageDto(createdAt),
        comment?.text,
        createdAt
    )
}
