package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskWithStepsModel

/**
 * Emits [task] paired with each update of its template steps.
 */
@InternalCoroutinesApi
suspend inline fun taskWithStepsFlatMap(
    collector: FlowCollector<Pair<ObleTraTaskModel, List<ObleTraTemplateStepModel>>>,
    task: ObleTraTaskModel,
    interactor: ObleTraTaskExecutionInteractor,
) {
    // Suspends until the template steps flow for task.id completes, keeping the caller here for as
    // long as updates arrive.
    collector.emitAll(TaskWithStepsFlow(
        flow = interactor.tasksRepository.getTaskStepsAsFlow(task.id),
        task = task,
    ))
}

/**
 * Combines the task and its template steps from [pair] with each update of the steps data of [taskId].
 */
@InternalCoroutinesApi
suspend inline fun taskWithStepsDataFlatMap(
    collector: FlowCollector<TaskWithStepsModel>,
    pair: Pair<ObleTraTaskModel, List<ObleTraTemplateStepModel>>,
    interactor: ObleTraTaskExecutionInteractor,
    taskId: Long,
) {
    // Steps data is read by taskId, not pair.first.id. Callers must pass the id of the task in
    // pair, or the model mixes two tasks.
    collector.emitAll(TaskWithStepsFullFlow(
        flow = interactor.taskStepsRepository.getTaskStepsDataAsFlow(taskId),
        pair = pair,
        interactor = interactor,
    ))
}
