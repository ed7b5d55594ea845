/*
 * Fetches the points for the requested attempts and the total points, then maps both with the
 * attempts into the view model's content state.
 */
package branonor.confirm

import seltevel.app.game.branonor.confirm.presentation.GameBranoNorConfirmViewModel

internal suspend fun loadPointsCoroutine(viewModel: GameBranoNorConfirmViewModel) {
    val points = viewModel.interactor.getPointsByAttempts(viewModel.parameters.attempts)
    val totalPoints = viewModel.interactor.getTotalPoints()
    viewModel.content.value = viewModel.uiMapper.map(viewModel.parameters.attempts, totalPoints, points)
}
