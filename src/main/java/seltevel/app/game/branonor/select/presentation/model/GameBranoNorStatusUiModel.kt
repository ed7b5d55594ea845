/*
 * Holds a status message together with its resolved @ColorInt text color.
 */
package seltevel.app.game.branonor.select.presentation.model

import androidx.annotation.ColorInt

class GameBranoNorStatusUiModel(
    val message: String,
    @ColorInt val textColor: Int,
)
