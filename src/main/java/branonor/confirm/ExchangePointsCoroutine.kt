/*
 * Runs the points-for-attempts exchange, showing LOADING on the next button during the call, then
 * READY, then opens the finish screen with the same parameters.
 */
package branonor.confirm

import seltevel.app.game.branonor.confirm.presentation.GameBranoNorConfirmViewModel
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorNextBtnState

internal suspend fun exchangePointsCoroutine(viewModel: GameBranoNorConfirmViewModel) {
    viewModel.nextBtnState.value = GameBranoNorNextBtnState.LOADING
    // If this call throws, the remaining steps are skipped and the button is left at LOADING.
    viewModel.interactor.exchangePointsForAttempts(viewModel.parameters.attempts)
    viewModel.nextBtnState.value = GameBranoNorNextBtnState.READY
    viewModel.navigator.openExchangeFinish(viewModel.parameters)
}
