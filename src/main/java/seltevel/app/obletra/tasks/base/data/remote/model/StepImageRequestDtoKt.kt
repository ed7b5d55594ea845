/*
 * Builds the image step answer payload from a step model whose data must be the Images variant.
 */
@file:JvmName("StepImageRequestDtoKt")

package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

internal fun ObleTraTaskStepModel.toImageDto() : StepImageRequestDto {
    // One timestamp is read and passed to both the image entries and the payload, so all of them
    // carry the same creation second.
    val createdAt = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()

    return StepImageRequestDto(
        id = stepId,
        images = (data as ObleTraTaskStepDataModel.Images).toStepInnerImageDto(
            createdAt = createdAt
        ),
        comment = comment?.text,
        createdAt = createdAt
    )
}
