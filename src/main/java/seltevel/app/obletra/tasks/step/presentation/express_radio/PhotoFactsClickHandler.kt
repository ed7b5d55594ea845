/*
 * Forwards a tap on a photo-fact row to the view model's photo-facts handler. It takes the same
 * PhotoFact type as AddPhotoFactClickHandler but calls a different method.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel

internal class PhotoFactsClickHandler(private val viewModel: ObleTraTaskExecutionViewModel) :
    (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit {
    override fun invoke(item: ObleTraTaskStepPhotoFactUiModel.PhotoFact) {
        viewModel.onPhotoFactsClick(item)
    }
}
