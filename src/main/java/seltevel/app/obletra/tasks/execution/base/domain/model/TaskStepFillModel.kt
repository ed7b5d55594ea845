/*
 * Holds a step check result: Filled, or NotFilled with a message and flags, where the photo fact
 * defaults to filled and the comment to unfilled.
 */
package seltevel.app.obletra.tasks.execution.base.domain.model

sealed class TaskStepFillModel {
    object Filled: TaskStepFillModel()

    data class NotFilled(val message: String, val isDataFilled: Boolean, val isPhotoFactFilled: Boolean = true, val isCommentFilled: Boolean = false): TaskStepFillModel()
}
