/*
 * Identifies a checkbox option within a task step and whether it is now checked.
 */
package seltevel.app.obletra.tasks.execution.base.domain.model

data class TaskStepCheckBoxChangedModel(
    val taskId: Long,
    val stepId: Long,
    val optionId: Long,
    val isChecked: Boolean,
)
