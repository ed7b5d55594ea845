package app.alsato

import seltevel.app.base.ui.webview.withstate.model.WebViewState
import seltevel.app.game.brawls.presentation.AlsaToViewModel

/**
 * Resolves the received link and opens it; restores the previous state when nothing is resolved.
 */
internal class OpenDeeplinkSuspendLambda(
    private val viewModel: AlsaToViewModel,
    private val deepLink: String,
) {
    suspend operator fun invoke() {
        // Captured before Loading so a failed lookup can restore it.
        val previousState = viewModel.state.value
        viewModel.state.value = WebViewState.Loading
        val url = viewModel.interactor.getDeepLink(deepLink)
        if (url != null) {
            viewModel.run {
                // The screen is closed before the resolved link opens.
                navigator.close()
                deeplinkNavigator.openDeeplink(url)
            }
        } else {
            viewModel.state.value = previousState
        }
    }
}
