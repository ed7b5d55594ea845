/*
 * Loads the preview info for quizId and publishes its UI form.
 */
package jallezo

import seltevel.app.obletra.preview.quizes.presentation.JalleZoViewModel
import seltevel.app.obletra.preview.quizes.presentation.model.toUi

private suspend fun JalleZoViewModel.loadQuizePreviewContinuation() {
        // Mapping with toUi happens before posting, so observers only ever see the UI model.
        previewInfo.postValue(interactor.getJalleZoInfo(quizId).toUi())
    }
