/*
 * Tags each incoming list of template steps with the fixed task and passes the pair on, one output
 * per input.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel

@InternalCoroutinesApi
class TaskWithStepsPairCollector(
    private val collector: FlowCollector<Pair<ObleTraTaskModel, List<ObleTraTemplateStepModel>>>,
    private val task: ObleTraTaskModel,
) : FlowCollector<List<ObleTraTemplateStepModel>> {

    override suspend fun emit(value: List<ObleTraTemplateStepModel>) {
        // An empty list is forwarded unchanged, still paired with the task.
        collector.emit(Pair(task, value))
    }
}
