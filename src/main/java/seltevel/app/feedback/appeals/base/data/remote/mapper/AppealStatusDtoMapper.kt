package seltevel.app.feedback.appeals.base.data.remote.mapper

import seltevel.app.feedback.appeals.base.data.remote.model.AppealStatusDto
import seltevel.app.feedback.appeals.base.domain.model.AppealStatus

/**
 * Gson leaves an unknown status null; such an appeal is shown as still in progress.
 */
internal fun AppealStatusDto?.toAppealStatus(): AppealStatus = when (this) {
    AppealStatusDto.RESOLVED -> AppealStatus.RESOLVED
    AppealStatusDto.IN_PROGRESS, null -> AppealStatus.IN_PROGRESS
}
