/*
 * Declares the two exits from the confirm screen: close, or the finish screen.
 */
package seltevel.app.game.branonor.confirm.presentation

import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters

interface GameBranoNorConfirmNavigator {
    fun close()
    fun openExchangeFinish(parameters: GameBranoNorParameters)
}
