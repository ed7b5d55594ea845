/*
 * Identifies, by ids, the radio option chosen within a step of a task.
 */
package seltevel.app.obletra.tasks.execution.base.domain.model

data class TaskStepRadioCheckedModel(
    val taskId: Long,
    val stepId: Long,
    val optionId: Long,
)
