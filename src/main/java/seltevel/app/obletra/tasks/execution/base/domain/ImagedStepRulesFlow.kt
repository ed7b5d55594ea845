/*
 * A cold Flow that reads nothing until collect is called. Each collection then collects the given
 * step flow again and maps its values through ImagedStepRulesCollector.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepWithDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

@InternalCoroutinesApi
class ImagedStepRulesFlow(
    private val flow: Flow<ObleTraTaskStepModel?>,
    private val templateStep: ObleTraTemplateStepModel,
    private val promptPosition: Int,
) : Flow<TaskStepWithDataModel> {

    override suspend fun collect(collector: FlowCollector<TaskStepWithDataModel>) {
        // Values pass to the downstream collector in the same coroutine, so a slow downstream
        // holds up the upstream.
        flow.collect(
            ImagedStepRulesCollector(
                collector = collector,
                templateStep = templateStep,
                promptPosition = promptPosition,
            )
        )
    }
}
