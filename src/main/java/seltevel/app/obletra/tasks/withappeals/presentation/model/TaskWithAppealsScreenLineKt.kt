/*
 * Converts domain tasks into list rows for the screen. toUi splits the tasks by status into a WORK
 * section followed by a DONE section, each with a header, and toScreenLine fills each row with the
 * text, color and icon chosen for its status. A finished Task row can also be turned into
 * parameters for the my-appeals screen.
 */
package seltevel.app.obletra.tasks.withappeals.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsModel
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatus
import seltevel.app.obletra.profile.presentation.model.toUiText

private fun TaskWithAppealsModel.toScreenLine(
    resourceInteractor: ResourceInteractor
): TaskWithAppealsScreenLine.Task {
    return TaskWithAppealsScreenLine.Task(
        id = id,
        finishDate = finishDate.toString("d MMMM в HH:mm"),
        title = title,
        address = address,
        statusText = statusData.toUiText(resourceInteractor),
        statusTextColor = resourceInteractor.getColor(status.getTextColor()),
        statusIcon = status.getIcon()
    )
}

@DrawableRes
fun TaskWithAppealsStatus.getIcon(): Int {
    // The when covers both statuses without an else, so adding a status value forces a new branch
    // here and in getTextColor.
    return when (this) {
        TaskWithAppealsStatus.WORK -> R.drawable.spy_club_task_appeals_status_inpr_icon
        TaskWithAppealsStatus.DONE -> R.drawable.spy_club_task_appeals_status_resolve_icon
    }
}

@ColorRes
fun TaskWithAppealsStatus.getTextColor(): Int {
    return when (this) {
        TaskWithAppealsStatus.WORK -> R.color.spy_club_task_with_appeals_inpr_text_color
        TaskWithAppealsStatus.DONE -> R.color.spy_club_task_with_appeals_resolve_text_color
    }
}

fun TaskWithAppealsScreenLine.Task.toParametersMyAppeals(): ObleTraMyAppealsParameters {
    // The arguments are positional, so their order must match the ObleTraMyAppealsParameters
    // constructor.
    return ObleTraMyAppealsParameters(
        id,
        title,
        address,
        statusText,
        statusTextColor,
        statusIcon
    )
}

fun List<TaskWithAppealsModel>.toUi(
    resourceInteractor: ResourceInteractor,
): List<TaskWithAppealsScreenLine> {
    val result = mutableListOf<TaskWithAppealsScreenLine>()

    // Each filter keeps the input order within its section, and an empty input list gives an empty
    // result with no headers.
    val workTasks = filter { it.status == TaskWithAppealsStatus.WORK }
    // A header is added only when its section has tasks, so two WORK tasks and no DONE tasks give
    // three rows: one header and two task rows.
    if (workTasks.isNotEmpty()) {
        result.add(TaskWithAppealsScreenLine.Header(R.string.spy_club_task_with_appeals_title_work))
        result.addAll(workTasks.map { it.toScreenLine(resourceInteractor) })
    }

    val doneTasks = filter { it.status == TaskWithAppealsStatus.DONE }
    if (doneTasks.isNotEmpty()) {
        result.add(TaskWithAppealsScreenLine.Header(R.string.spy_club_task_with_appeals_title_done))
        result.addAll(doneTasks.map { it.toScreenLine(resourceInteractor) })
    }

    return result
}
