/*
 * Runs the delegate's game start through retryIO as a suspending no-argument function.
 */
package game.start.presentation

import seltevel.app.base.coroutines.retryIO
import seltevel.app.game.start.presentation.GameStartDelegateImpl

internal class StartGameLambda(private val delegate: GameStartDelegateImpl) : suspend () -> Unit {
    override suspend fun invoke() {
        // Passes a limit of five tries with an interval of 500, the delegate's error handler as
        // recovery, and onUnhandledGameError as the unhappy-case callback.
        retryIO(
            times = 5,
            timesInterval = 500L,
            block = { delegate.startGameAction() },
            recover = { e -> delegate.handleError(e) },
            onUnhappyCase = { delegate.onUnhandledGameError() },
        )
    }
}
