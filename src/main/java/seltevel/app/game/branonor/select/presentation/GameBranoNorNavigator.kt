/*
 * Leaves the screen, either by closing it or by opening confirmation with the chosen parameters.
 */
package seltevel.app.game.branonor.select.presentation

import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters

interface GameBranoNorNavigator {

    fun close()

    fun openConfirm(parameters: GameBranoNorParameters)
}
