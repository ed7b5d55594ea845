/*
 * Forwards a click on a photo-fact row to the view model's add handler. As a function type, an
 * instance can go wherever a plain callback is expected.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel

internal class AddPhotoFactClickHandler(private val viewModel: ObleTraTaskExecutionViewModel) :
    (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit {
    override fun invoke(item: ObleTraTaskStepPhotoFactUiModel.PhotoFact) {
        viewModel.onAddPhotoFactClick(item)
    }
}
