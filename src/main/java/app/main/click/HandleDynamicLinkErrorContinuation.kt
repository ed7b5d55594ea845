/*
 * Suspending step that sends an error, together with the view model's pending request, to the
 * interactor's handleError. When no request is pending, the error is dropped and nothing is
 * called.
 */
package app.main.click

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.main.base.presentation.MainViewModel

internal class HandleDynamicLinkErrorContinuation(
    public val viewModel: MainViewModel,
    public val error: Throwable,
) {
    public suspend fun run() {
        // The request is read once into a local, so the null check and the call see the same
        // value.
        val pendingRequest: DynamicLinkHandleRequest? = viewModel.pendingDynamicLinkRequest
        if (pendingRequest == null) {
            return
        }
        viewModel.dynamicLinkHandlerInteractor.handleError(pendingRequest,
                error)
    }
}
