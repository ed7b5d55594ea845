/*
 * Parses the string counts into integers for the domain model; any non-numeric value becomes 0, so
 * "5" gives 5 but "five" or "3.5" gives 0.
 */
@file:JvmName("TaskPersonalLimitsDtoKt")

package seltevel.app.obletra.preview.tasks.data.remote

import seltevel.app.obletra.preview.tasks.domain.model.TaskPersonalLimitsModel

internal fun TaskPersonalLimitsDto.toDomain(): TaskPersonalLimitsModel {
    return TaskPersonalLimitsModel(
        total.toIntOrNull() ?: 0,
        booked.toIntOrNull() ?: 0
    )
}
