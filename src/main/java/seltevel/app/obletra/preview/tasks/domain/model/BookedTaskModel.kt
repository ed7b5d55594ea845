/*
 * A booked task's ids together with the user's booking limits, which may be null.
 */
package seltevel.app.obletra.preview.tasks.domain.model

data class BookedTaskModel(
    val taskId: Long,
    val templateId: Long,
    val personalLimits: TaskPersonalLimitsModel?
)
