/*
 * Maps a rejection detail response to the screen's ordered rows: the title, then the task info,
 * then one row per rejected step, in the response's order. Each step's title comes from a string
 * resource formatted with the step number, and the finish date is rendered as day.month.year
 * hours:minutes.
 */
@file:JvmName("TaskRejectionScreenLineKt")

package seltevel.app.obletra.tasks.rejection.detail.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.domain.model.TaskRejectionDetailResponseModel
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine.InfoUiModel
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine.RejectedStepUiModel
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine.TitleUiModel

fun TaskRejectionDetailResponseModel.toUi(resourceInteractor: ResourceInteractor): List<TaskRejectionScreenLine> {
    val list = ArrayList<TaskRejectionScreenLine>()
    list.add(TitleUiModel)
    list.add(
        InfoUiModel(
            taskName = taskName,
            address = address,
            finishDate = finishDate.toString("dd.MM.yyyy HH:mm")
        )
    )
    // The shown step name is the numbered resource string, not a name from the response, and a
    // null reason becomes an empty string because the UI model needs a non-null value.
    val rejectedSteps = this.rejectedSteps.map { model ->
        RejectedStepUiModel(
            stepId = model.stepId,
            stepName = resourceInteractor.getString(
                R.string.spy_club_task_rejection_step_number,
                model.stepNumber
            ),
            reason = model.reason ?: "",
            stepNumber = model.stepNumber,
            hasPrompt = model.hasPrompt
        )
    }
    // With no rejected steps, the list still holds the two header rows.
    list.addAll(rejectedSteps)
    return list
}
