/*
 * Display data for the info banner, with attempts allowed to be null.
 */
package seltevel.app.game.infobanner.presentation.model

class GameInfoUiModel(
    val attempts: Int?,
    val branoNorRateText: String,
    val isExchangeAvailable: Boolean
)
