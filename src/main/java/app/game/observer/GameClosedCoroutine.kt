/*
 * Coroutine entry point that only forwards to the view model's game-closed handler.
 */
package app.game.observer

import seltevel.app.game.webview.presentation.GameViewModel

suspend fun gameClosed(viewModel: GameViewModel) {
    viewModel.onGameClosed()
}
