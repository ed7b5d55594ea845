/*
 * A display-ready data class whose generated equality compares every field.
 */
package seltevel.app.game.branonor.select.presentation.model

data class GameBranoNorUiModel(
    val exchangeStatus: GameBranoNorStatusUiModel?,
    val userPointsExchangeInfo: String,
    val maxInputLength: Int,
    val exchangeRate: String,
    val isNextAvailable: Boolean,
    val nextBtnText: String?,
)
