package game.start.presentation

import seltevel.app.game.start.presentation.GameStartDelegateImpl

internal class HandleErrorAction(private val delegate: GameStartDelegateImpl) : suspend () -> Unit {
    // Drops the running start job, closes the game and starts it again.
    override suspend fun invoke() {
        delegate.gameStartJob?.cancel()
        // Nulled after cancelling so later code sees no running start job.
        delegate.gameStartJob = null

        delegate.interactor.closeGame()
        delegate.startGameAction()
    }
}
