/*
 * Domain form of a step detail: reason, title, one answer string and image strings.
 */
package seltevel.app.obletra.tasks.rejection.step.domain.model

data class TaskRejectionStepDetailResponseModel(

    val reason: String,

    val title: String,

    val answer: String,

    val images: List<String>
)
