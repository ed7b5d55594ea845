/*
 * Declares one mapping from a banner, attempt balance, start button state and gift flags to an
 * untyped UI model or null.
 */
package seltevel.app.game.home.presentation.mapper

import seltevel.app.game.home.domain.model.GameMainBanner
import seltevel.app.game.start.presentation.model.GameStartBtnState

interface GameHomeComponentUiMapper {
    fun map(
        banner: GameMainBanner?,
        balance: Int?,
        startBtnState: GameStartBtnState,
        hasGifts: Boolean,
        toGiftsClicked: Boolean
    ): Any?
}
