/*
 * A cold Flow that pairs one fixed task with each list of template steps the upstream delivers,
 * handing the pairing to TaskWithStepsPairCollector.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel

@InternalCoroutinesApi
class TaskWithStepsFlow(
    private val flow: Flow<List<ObleTraTemplateStepModel>>,
    private val task: ObleTraTaskModel,
) : Flow<Pair<ObleTraTaskModel, List<ObleTraTemplateStepModel>>> {

    /**
     * The task is captured at construction, so its fields stay as they were even when the step
     * list changes.
     */
    override suspend fun collect(collector: FlowCollector<Pair<ObleTraTaskModel, List<ObleTraTemplateStepModel>>>) {
        flow.collect(TaskWithStepsPairCollector(
            collector = collector,
            task = task,
        ))
    }
}
