/*
 * Suspending step that passes the view model's pending request to the interactor's handle. When no
 * request is pending, it returns without calling anything.
 */
package app.main.click

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.main.base.presentation.MainViewModel

internal class HandleDynamicLinkRequestContinuation(
    public val viewModel: MainViewModel,
) {
    public suspend fun run() {
        val pendingRequest: DynamicLinkHandleRequest? = viewModel.pendingDynamicLinkRequest
        if (pendingRequest == null) {
            return
        }
        viewModel.dynamicLinkHandlerInteractor.handle(pendingRequest)
    }
}
