/*
 * Links one option id to one subject id, as listed in ObleTraTaskStepModel.subjects.
 */
package seltevel.app.obletra.tasks.step.domain.model

data class TtsSubjectSelectionModel(
    val optionId: Long,
    val subjectId: Long
)
