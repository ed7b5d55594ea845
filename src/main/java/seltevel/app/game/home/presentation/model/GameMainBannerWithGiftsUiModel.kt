/*
 * Main banner values plus a toGiftsClicked var that defaults to false. Changing it later also
 * changes data class equality and hash.
 */
package seltevel.app.game.home.presentation.model

import seltevel.app.game.start.presentation.model.GameStartBtnState

data class GameMainBannerWithGiftsUiModel(
    val title: String,
    val text: String,
    val attemptsCount: Int?,
    val backgroundImageUrl: String,
    val startBtnState: GameStartBtnState,
    var toGiftsClicked: Boolean = false
)
