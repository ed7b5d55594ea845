/*
 * Turns each list of step data into a full task model by passing it to the interactor's
 * createTaskWithStepsModel, together with the stored task and template steps.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskWithStepsModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

@InternalCoroutinesApi
class TaskWithStepsFullCollector(
    private val collector: FlowCollector<TaskWithStepsModel>,
    private val pair: Pair<ObleTraTaskModel, List<ObleTraTemplateStepModel>>,
    private val interactor: ObleTraTaskExecutionInteractor,
) : FlowCollector<List<ObleTraTaskStepModel>> {

    /**
     * Only the step data varies between emissions. The task and template steps come from the pair
     * fixed at construction, so later template changes appear only through a newly built
     * collector.
     */
    override suspend fun emit(value: List<ObleTraTaskStepModel>) {
        collector.emit(interactor.createTaskWithStepsModel(
            task = pair.first,
            steps = pair.second,
            stepsData = value,
        ))
    }
}
