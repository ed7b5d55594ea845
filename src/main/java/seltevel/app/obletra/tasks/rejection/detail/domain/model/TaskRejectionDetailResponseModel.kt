/*
 * Carries one task's rejection detail: name, address, finish time as a threeten LocalDateTime, and
 * its rejected steps.
 */
package seltevel.app.obletra.tasks.rejection.detail.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.domain.model.RejectedStepModel

data class TaskRejectionDetailResponseModel(
    val taskName: String,
    val address: String,
    val finishDate: LocalDateTime,
    val rejectedSteps: List<RejectedStepModel>
)
