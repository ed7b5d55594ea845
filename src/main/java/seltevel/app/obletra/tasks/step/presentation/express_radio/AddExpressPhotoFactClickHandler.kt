/*
 * Turns a click on an express add-photo row into a call on the shared task execution view model.
 * The clicked item is passed through unchanged.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel

internal class AddExpressPhotoFactClickHandler(private val viewModel: ObleTraTaskExecutionViewModel) :
    (ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact) -> Unit {
    override fun invoke(item: ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact) {
        viewModel.onAddExpressPhotoFactClick(item)
    }
}
