/*
 * Wraps the view model's suspending saveLocalUnsentSteps call and returns whatever that call
 * returns.
 */
package obletra.upload.ui

import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadViewModel

class SaveLocalUnsentStepsContinuation(
    private val viewModel: ObleTraTaskUploadViewModel
) {
    suspend fun execute() = viewModel.saveLocalUnsentSteps()
}
