/*
 * Fills the task rejection detail lines with starter models built from the task title, then
 * replaces them with the loaded detail mapped for display.
 */
package app.obletra.taskrejection

import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailViewModel
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.toUi

internal suspend fun ObleTraTaskRejectionDetailViewModel.loadTaskDetail() {
    taskRejectionDetailLines.value = TaskRejectionScreenLine.getStartedModels(parameters.taskTitle)
    val lines = taskRejectionDetailLines
    val taskRejectionDetail = interactor.getTaskRejectionDetail(parameters.taskId)
    // This runs only if fetching the detail returns without throwing, so on failure the starter
    // lines stay visible.
    lines.value = taskRejectionDetail.toUi(resourceInteractor)
}
