/*
 * Maps fetched task details to a rejection detail model, returning null when the details are not
 * the rejected kind.
 */
package seltevel.app.obletra.tasks.rejection.detail.data

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalLocalDateTime
import seltevel.app.base.util.threeten.bp.toZonedDateTime
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDataDto
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto
import seltevel.app.obletra.main.data.remote.model.toDomain
import seltevel.app.obletra.tasks.rejection.detail.domain.model.TaskRejectionDetailResponseModel

// Returns null when the task details do not describe a rejected task
internal fun TaskDetailsDto.toRejectionDomain(): TaskRejectionDetailResponseModel? {
    // The safe cast turns any other data variant into a null result instead of a
    // ClassCastException.
    val rejected = this.data as? TaskDetailsDataDto.Rejected ?: return null
    return TaskRejectionDetailResponseModel(
        taskName = title,
        address = shop.address,
        finishDate = rejected.finishTime
            .toZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)
            .toLocalLocalDateTime(),
        rejectedSteps = rejected.rejectedSteps.map { it.toDomain() }
    )
}
