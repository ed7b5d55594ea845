/*
 * Immutable main banner display values. Data class equality compares all five fields, and
 * attemptsCount may be null.
 */
package seltevel.app.game.home.presentation.model

import seltevel.app.game.start.presentation.model.GameStartBtnState

data class GameMainBannerUiModel(
    val title: String,
    val text: String,
    val attemptsCount: Int?,
    val backgroundImageUrl: String,
    val startBtnState: GameStartBtnState
)
