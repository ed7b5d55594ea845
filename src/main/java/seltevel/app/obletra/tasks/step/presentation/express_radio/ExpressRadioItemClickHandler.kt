/*
 * Passes a tap on an express radio option to the task execution view model. The fragment hands an
 * instance of this handler to its step adapter.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal class ExpressRadioItemClickHandler(private val viewModel: ObleTraTaskExecutionViewModel) :
    (ObleTraTaskStepsUiModel.ExpressRadioButton) -> Unit {
    override fun invoke(item: ObleTraTaskStepsUiModel.ExpressRadioButton) {
        viewModel.onExpressRadioItemClick(item)
    }
}
