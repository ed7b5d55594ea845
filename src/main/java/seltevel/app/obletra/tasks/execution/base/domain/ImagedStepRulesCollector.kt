/*
 * Turns each update of one task step into a record that pairs the template step's rules with that
 * step's images for a single prompt. Every value the upstream delivers, null included, yields
 * exactly one downstream emission.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepWithDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

@InternalCoroutinesApi
class ImagedStepRulesCollector(
    private val collector: FlowCollector<TaskStepWithDataModel>,
    private val templateStep: ObleTraTemplateStepModel,
    private val promptPosition: Int,
) : FlowCollector<ObleTraTaskStepModel?> {

    /**
     * A null step, or one without image data, still emits with an empty image list, so subscribers
     * get an update even before any images exist.
     */
    override suspend fun emit(value: ObleTraTaskStepModel?) {
        // Image data of the step, else its images, else an empty image set
        val stepWithImages = value?.data as? ObleTraTaskStepDataModel.Images ?: value?.images ?: ObleTraTaskStepDataModel.Images(emptyList())
        // Only the images that belong to the requested prompt are kept
        collector.emit(TaskStepWithDataModel(
            rules = templateStep.rules,
            data = stepWithImages.copy(
                imageUris = stepWithImages.imageUris.filter {
                    // For example, images at prompt positions 0, 1 and 1 with promptPosition 1
                    // leave two images, and a position with no images yields an empty list.
                    it.promptPosition == promptPosition
                },
            )
        ))
    }
}
