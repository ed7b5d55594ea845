/*
 * Suspend step that restores auth data, then builds and stores a dynamic link request on the
 * splash view model. It hands the request to the dynamic link interactor and finally marks the app
 * as launched.
 */
package app.splash

import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.splash.presentation.SplashScreenViewModel

class DeeplinkNavigationCoroutine(
    private val viewModel: SplashScreenViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.interactor.tryToRecoverAuthData()
        // Storing the request first lets the error path reuse it, and both values become null when
        // parameters are absent.
        viewModel.dynamicLinkRequest = DynamicLinkHandleRequest(
            true,
            viewModel.parameters?.dynamicLinkUri,
            viewModel.parameters?.pushExtras,
        )
        val dynamicLinkInteractor = viewModel.dynamicLinkInteractor
        val request = viewModel.dynamicLinkRequest
        if (request == null) {
            throw IllegalStateException("Required value was null.")
        }
        dynamicLinkInteractor.handle(request)
        // This is reached only if handle returns normally, so an exception skips it.
        viewModel.interactor.setAppLaunched()
    }
}
