/*
 * Feeds the repository's live data for one task step through the image-rule stream and forwards
 * every result to the caller's collector.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepWithDataModel

/**
 * Emits the rules of [templateStep] together with the step's image data for [promptPosition].
 */
@InternalCoroutinesApi
suspend inline fun imagedStepRulesFlatMap(
    collector: FlowCollector<TaskStepWithDataModel>,
    templateStep: ObleTraTemplateStepModel,
    interactor: ObleTraTaskExecutionInteractor,
    taskId: Long,
    stepId: Long,
    promptPosition: Int,
) {
    // emitAll collects in the calling coroutine, so this call suspends until the repository flow
    // completes or the caller is cancelled.
    collector.emitAll(ImagedStepRulesFlow(
        flow = interactor.taskStepsRepository.getTaskStepDataAsFlow(
            taskId = taskId,
            stepId = stepId,
        ),
        templateStep = templateStep,
        promptPosition = promptPosition,
    ))
}
