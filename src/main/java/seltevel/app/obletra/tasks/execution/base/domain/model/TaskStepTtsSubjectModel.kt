/*
 * Links one option of a task step to subject ids, which the Set holds once each.
 */
package seltevel.app.obletra.tasks.execution.base.domain.model

data class TaskStepTtsSubjectModel(
    val taskId: Long,
    val stepId: Long,
    val optionId: Long,
    val subjectIds: Set<Long>,
)
