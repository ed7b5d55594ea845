/*
 * Wraps the view model as a plain one-argument function, so every step tap passed to it goes to
 * onStepClick.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation

import seltevel.app.obletra.tasks.rejection.detail.presentation.model.TaskRejectionScreenLine

internal class StepClickFunctionAdapter(
    private val viewModel: ObleTraTaskRejectionDetailViewModel,
) : Function1<TaskRejectionScreenLine.RejectedStepUiModel, Unit> {
    override fun invoke(step: TaskRejectionScreenLine.RejectedStepUiModel) {
        viewModel.onStepClick(step)
    }
}
