package app.splash

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.splash.presentation.SplashScreenViewModel

class DynamicLinkErrorCoroutine(
    private val viewModel: SplashScreenViewModel,
    private val error: Throwable,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Fall back to an empty request when no dynamic link request was built yet
        val request = viewModel.dynamicLinkRequest ?: DynamicLinkHandleRequest(true, null, null)
        val dynamicLinkInteractor = viewModel.dynamicLinkInteractor
        // Uses the stored request if DeeplinkNavigationCoroutine had already set it, even when
        // handling then failed.
        dynamicLinkInteractor.handleError(request, error)
    }
}
