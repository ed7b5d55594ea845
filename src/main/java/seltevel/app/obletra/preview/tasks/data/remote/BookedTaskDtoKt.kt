/*
 * Maps a booked-task DTO to its domain model, converting personal limits only when present, else
 * passing null.
 */
@file:JvmName("BookedTaskDtoKt")

package seltevel.app.obletra.preview.tasks.data.remote

import seltevel.app.obletra.preview.tasks.domain.model.BookedTaskModel

internal fun BookedTaskDto.toDomain(): BookedTaskModel {
    return BookedTaskModel(
        id,
        templateId,
        personalLimits?.toDomain()
    )
}
