/*
 * Updates the game view model's state for each settings model by storing the settings and deriving
 * max attempts from its total points. The exchange points model is computed from the current
 * attempts.
 */
package branonor

import seltevel.app.game.branonor.select.domain.model.GameBranoNorSettingsModel
import seltevel.app.game.branonor.select.presentation.GameBranoNorViewModel

class SubscribeForPointsSuspend(
    private val viewModel: GameBranoNorViewModel
) : suspend (GameBranoNorSettingsModel) -> Unit {
    override suspend fun invoke(model: GameBranoNorSettingsModel) {
        val oldState = viewModel.state
        // Every field not named in copy, including attempts, carries over from the previous state.
        this.viewModel.state = (
            oldState.copy(
                settings = model,
                maxAttempts = viewModel.interactor.getAvailableAttemptsByPoints(model.totalPoints),
                branoNorPointsModel = viewModel.interactor.getExchangePointsModel(
                    this.viewModel.state.attempts
                )
            )
        )
    }
}
