/*
 * Turns a step's images into request DTOs, reading each uri as a local file path and
 * base64-encoding the file.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import java.io.File
import seltevel.app.base.util.toBase64
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel

fun ObleTraTaskStepDataModel.Images?.toStepInnerImageDto(createdAt: Long): List<StepInnerImageRequestDto> {
    // A null receiver or null imageUris gives an empty list; every image gets the same createdAt
    // passed in.
    return this?.imageUris?.map { image ->
        StepInnerImageRequestDto(
            base64 = File(image.uri).toBase64(),
            createdAt = createdAt
        )
    } ?: emptyList()
}
