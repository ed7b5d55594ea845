/*
 * Forwards a delete click on an express photo fact to the view model's onDeletePhotoFactsClick.
 * The tapped item is passed along unchanged.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel

internal class DeletePhotoFactClickHandler(private val viewModel: ObleTraTaskExecutionViewModel) :
    (ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact) -> Unit {
    override fun invoke(item: ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact) {
        viewModel.onDeletePhotoFactsClick(item)
    }
}
