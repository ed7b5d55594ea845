/*
 * Maps the preview DTO to the domain model, copying all four fields unchanged.
 */
package seltevel.app.obletra.preview.quizes.data.remote

import seltevel.app.obletra.preview.quizes.domain.model.JalleZoDetailsModel

fun GlobalTaskPreviewDetailsDto.toDomain(): JalleZoDetailsModel =
    JalleZoDetailsModel(
        id = id,
        title = title,
        description = description,
        reward = reward
    )
