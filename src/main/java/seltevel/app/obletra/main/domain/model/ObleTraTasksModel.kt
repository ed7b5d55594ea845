/*
 * Pairs a list of task templates with a list of tasks in one immutable result.
 */
package seltevel.app.obletra.main.domain.model

import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

data class ObleTraTasksModel(
  val templates: List<TaskTemplateModel>,
  val tasks: List<TaskModel>,
)
