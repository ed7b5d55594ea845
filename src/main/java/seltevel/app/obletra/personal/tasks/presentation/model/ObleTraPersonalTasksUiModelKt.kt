/*
 * Wraps a task list item as a personal-list Task row, so task items can be placed in this list.
 */
@file:JvmName("ObleTraPersonalTasksUiModelKt")

package seltevel.app.obletra.personal.tasks.presentation.model

import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

fun ObleTraTaskUiModel.toPersonalTaskUiModel(): ObleTraPersonalTasksUiModel.Task {
    return ObleTraPersonalTasksUiModel.Task(this)
}
