/*
 * Non-suspend callback that passes every Throwable to the view model's dynamic link error handler.
 */
package app.splash

import seltevel.app.splash.presentation.SplashScreenViewModel

class DynamicLinkErrorAdapter(
    private val viewModel: SplashScreenViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.onDynamicLinkHandleError(error)
    }
}
