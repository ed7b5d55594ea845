/*
 * Wraps the view model's loading error handler as a plain function that can be passed as a
 * callback.
 */
package app.obletra.taskrejection

import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailViewModel

internal class OnLoadingErrorFunction(
    private val viewModel: ObleTraTaskRejectionDetailViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.onLoadingError(throwable)
    }
}
