/*
 * Holds one task step's answer with optional images, comment and subject picks; isChanged defaults
 * to true.
 */
package seltevel.app.obletra.tasks.step.domain.model

data class ObleTraTaskStepModel(
    val taskId: Long,
    val stepId: Long,
    val data: ObleTraTaskStepDataModel? = null,
    val images: ObleTraTaskStepDataModel.Images? = null,
    val comment: ObleTraTaskStepDataModel.Text? = null,
    val subjects: List<TtsSubjectSelectionModel> = listOf(),
    val isChanged: Boolean = true,
)
