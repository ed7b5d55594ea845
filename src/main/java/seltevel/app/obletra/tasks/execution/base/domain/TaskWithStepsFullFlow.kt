/*
 * A cold Flow that, when collected, sends each upstream list of step data through
 * TaskWithStepsFullCollector and produces one full task model per list.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskWithStepsModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

@InternalCoroutinesApi
class TaskWithStepsFullFlow(
    private val flow: Flow<List<ObleTraTaskStepModel>>,
    private val pair: Pair<ObleTraTaskModel, List<ObleTraTemplateStepModel>>,
    private val interactor: ObleTraTaskExecutionInteractor,
) : Flow<TaskWithStepsModel> {
    
    override suspend fun collect(collector: FlowCollector<TaskWithStepsModel>) {
        // An empty upstream list is still passed on, so createTaskWithStepsModel decides what a
        // task without step data looks like.
        flow.collect(TaskWithStepsFullCollector(
            collector = collector,
            pair = pair,
            interactor = interactor,
        ))
    }
}
