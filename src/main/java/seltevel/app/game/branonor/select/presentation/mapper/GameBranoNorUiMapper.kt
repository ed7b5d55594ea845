/*
 * Contract with a single method that converts GameBranoNorViewModel.State into a
 * GameBranoNorUiModel.
 */
package seltevel.app.game.branonor.select.presentation.mapper

import seltevel.app.game.branonor.select.presentation.GameBranoNorViewModel
import seltevel.app.game.branonor.select.presentation.model.GameBranoNorUiModel

interface GameBranoNorUiMapper {
    fun map(state: GameBranoNorViewModel.State): GameBranoNorUiModel
}
