/*
 * Turns domain tasks and task templates into display rows by resolving strings and colors through
 * a ResourceInteractor and deriving visibility flags from the status. Both mappers format distance
 * and the expiry duration the same way and round the remaining seconds up to whole minutes. They
 * differ in how the status text, color and finished state are set. Both use isActive to decide
 * whether the forecast time is shown.
 */
package seltevel.app.obletra.tasks.list.presentation.model

import kotlin.math.ceil
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel
import seltevel.app.obletra.tasks.list.presentation.formatDistance
import seltevel.app.obletra.tasks.list.presentation.formatDuration

internal fun TaskModel.toUiTask(resourceInteractor: ResourceInteractor, leftSeconds: Int): ObleTraTaskUiModel {
    val distance = formatDistance(distance, resourceInteractor)
    // Status label: NEW gets no label, BOOK puts the formatted time until expiresAt into its
    // string, and the other statuses use fixed strings.
    val statusFormatted = when (status) {
        ObleTraTaskStatus.NEW -> null
        ObleTraTaskStatus.BOOK -> resourceInteractor.getString(
            R.string.spy_club_task_booked_for_status,
            formatDuration(expiresAt, resourceInteractor)
        )
        ObleTraTaskStatus.INPR -> resourceInteractor.getString(R.string.spy_club_task_inpr)
        ObleTraTaskStatus.REWD -> resourceInteractor.getString(R.string.spy_club_task_done)
        ObleTraTaskStatus.DONE -> resourceInteractor.getString(R.string.spy_club_task_check)
        ObleTraTaskStatus.RJTD -> resourceInteractor.getString(R.string.spy_club_task_rejd)
    }
    // NEW shares the in-progress color, so this when yields a color for every status.
    val color = when (status) {
        ObleTraTaskStatus.BOOK -> resourceInteractor.getColor(R.color.spy_club_task_status_booked_color)
        ObleTraTaskStatus.INPR,
        ObleTraTaskStatus.NEW -> resourceInteractor.getColor(R.color.spy_club_task_status_inpr_color)
        ObleTraTaskStatus.REWD -> resourceInteractor.getColor(R.color.spy_club_task_status_done_color)
        ObleTraTaskStatus.DONE -> resourceInteractor.getColor(R.color.spy_club_task_status_check_color)
        ObleTraTaskStatus.RJTD -> resourceInteractor.getColor(R.color.spy_club_task_status_rejd_color)
    }
    val time = resourceInteractor.getString(
        R.string.spy_club_task_execution_deadline,
        formatDuration(expiresAt, resourceInteractor)
    )
    // forecastTimeMinutes rounds up, so 61 seconds gives "2" and 120 gives "2". The increased
    // reward badge shows only when the flag is set and the status is neither finished nor
    // rejected.
    return ObleTraTaskUiModel(
        id = id,
        templateId = templateId,
        shopId = shopId,
        title = title,
        distance = distance,
        address = address,
        reward = reward,
        isIncreasedReward = increasedReward,
        status = status,
        statusFormatted = statusFormatted,
        time = time,
        forecastTimeMinutes = ceil(leftSeconds / 60.0).toInt().toString(),
        isStatusVisible = this.status.isNew.not(),
        forecastTimeVisibility = isActive(this.status),
        statusColor = color,
        isFinished = this.status.isFinished,
        isDistanceVisible = this.status.isNew || this.status.isInpr || this.status.isBooked,
        isIncreasedRewardVisible = increasedReward && status.isFinished.not() && status.isRjtd.not(),
        isExpress = isExpress
    )
}

/**
 * Maps a template the same way as a task, except that there is never a status label, the color is
 * the fixed reward color, the address comes from shopAddress and the deadline uses the
 * remaining-to-end string.
 */
internal fun TaskTemplateModel.toUiTemplate(resourceInteractor: ResourceInteractor, leftSeconds: Int): ObleTraTaskUiModel {
    val distance = formatDistance(distance, resourceInteractor)
    val color = resourceInteractor.getColor(R.color.spy_club_task_reward_color)
    val time = resourceInteractor.getString(
        R.string.spy_club_task_remain_to_end_moment,
        formatDuration(expiresAt, resourceInteractor)
    )
    // isFinished and isStatusVisible are fixed to false here, and the increased reward check
    // leaves out the finished test that tasks apply.
    return ObleTraTaskUiModel(
        id = id,
        templateId = templateId,
        shopId = shopId,
        title = title,
        distance = distance,
        address = shopAddress,
        reward = reward,
        isIncreasedReward = increasedReward,
        status = status,
        statusFormatted = null,
        time = time,
        forecastTimeMinutes = ceil(leftSeconds / 60.0).toInt().toString(),
        isStatusVisible = false,
        forecastTimeVisibility = isActive(this.status),
        statusColor = color,
        isFinished = false,
        isDistanceVisible = status.isNew || status.isInpr || status.isBooked,
        isIncreasedRewardVisible = increasedReward && status.isRjtd.not(),
        isExpress = isExpress
    )
}

/**
 * Short status name without a duration, unlike the BOOK label built in toUiTask; NEW returns an
 * empty string instead of a resource.
 */
internal fun ObleTraTaskStatus.toUi(resourceInteractor: ResourceInteractor): String = when (this) {
    ObleTraTaskStatus.BOOK -> resourceInteractor.getString(R.string.spy_club_task_booked)
    ObleTraTaskStatus.INPR -> resourceInteractor.getString(R.string.spy_club_task_inpr)
    ObleTraTaskStatus.REWD -> resourceInteractor.getString(R.string.spy_club_task_done)
    ObleTraTaskStatus.DONE -> resourceInteractor.getString(R.string.spy_club_task_check)
    ObleTraTaskStatus.RJTD -> resourceInteractor.getString(R.string.spy_club_task_rejd)
    ObleTraTaskStatus.NEW -> ""
}

/**
 * True unless the status is finished, rejected or on check; it controls forecastTimeVisibility in
 * both mappers.
 */
internal fun isActive(status: ObleTraTaskStatus): Boolean =
    status.isFinished.not() && status.isRjtd.not() && status.isOnCheck.not()
