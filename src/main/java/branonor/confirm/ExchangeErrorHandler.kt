/*
 * Handles a failed exchange as a (Throwable) -> Unit callback: it sets the next button back to
 * READY, then sends the mapped error through the view model's error event.
 */
package branonor.confirm

import seltevel.app.game.branonor.confirm.presentation.GameBranoNorConfirmViewModel
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorNextBtnState

internal class ExchangeErrorHandler(
    private val viewModel: GameBranoNorConfirmViewModel,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.nextBtnState.value = GameBranoNorNextBtnState.READY
        viewModel.error.call(viewModel.errorMapper.map(e))
    }
}
