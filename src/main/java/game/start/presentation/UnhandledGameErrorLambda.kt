/*
 * Adapts the delegate's onUnhandledGameError to a Throwable callback; the error it receives is
 * ignored.
 */
package game.start.presentation

import seltevel.app.game.start.presentation.GameStartDelegateImpl

internal class UnhandledGameErrorLambda(private val delegate: GameStartDelegateImpl) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        delegate.onUnhandledGameError()
    }
}
