/*
 * Maps one task DTO to its domain model.
 */
package seltevel.app.obletra.profile.data.remote

import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsModel
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatus

fun TaskWithAppealsDto.toDomain(): TaskWithAppealsModel {
    // Status must exactly match a TaskWithAppealsStatus constant name or valueOf throws; isExpress
    // is always false here.
    return TaskWithAppealsModel(
        id = id,
        finishDate = finishDate.toDateTime(),
        title = title,
        address = address,
        status = TaskWithAppealsStatus.valueOf(status),
        statusData = statusData?.toDomain(),
        isExpress = false,
    )
}
