/*
 * Starts a game through the component's start delegate, swapping in the gifts URL when
 * toGiftsClicked is set.
 */
package gamehome

import seltevel.app.game.home.presentation.component.GameHomeComponentImpl
import seltevel.app.game.webview.presentation.GameParameters

suspend fun onGameStarted(
    parameters: GameParameters,
    component: GameHomeComponentImpl
) = suspend {
    // copy changes only the URL; without the flag the parameters are passed through unchanged.
    val finalParameters = if (component.toGiftsClicked) {
        parameters.copy(url = component.interactor.getGiftsUrl())
    } else {
        parameters
    }
    component.gameStartDelegate.startGameWith(finalParameters)
}()
