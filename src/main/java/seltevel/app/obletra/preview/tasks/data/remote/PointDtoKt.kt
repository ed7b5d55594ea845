/*
 * Wraps a point DTO's description into the shared domain PointModel.
 */
@file:JvmName("PointDtoKt")

package seltevel.app.obletra.preview.tasks.data.remote

import seltevel.app.obletra.main.domain.model.PointModel

internal fun PointDto.toDomain(): PointModel {
    return PointModel(
        description
    )
}
