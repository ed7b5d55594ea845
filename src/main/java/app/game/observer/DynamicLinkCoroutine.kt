/*
 * Resolves a link to a deep link while the view model shows its loading state.
 */
package app.game.observer

import seltevel.app.base.ui.webview.withstate.model.WebViewState
import seltevel.app.game.webview.presentation.GameViewModel

suspend fun dynamicLink(
    viewModel: GameViewModel,
    link: String
) {
    // Saved first so that a null result can restore whatever state the screen had before.
    val previousState = viewModel.state.value
    viewModel.state.value = WebViewState.Loading
    viewModel.interactor.getDeepLink(link)?.let {
        viewModel.onGameClosed()
        viewModel.deeplinkNavigator.openDeeplink(it)
    } ?: run {
        viewModel.state.value = previousState
    }
}
