/*
 * Turns the home banner and its state into one of two banner UI models. It picks the gifts variant
 * when gifts exist and returns null when there is no usable banner.
 */
package seltevel.app.game.home.presentation.mapper

import seltevel.app.game.home.domain.model.GameMainBanner
import seltevel.app.game.home.presentation.model.GameMainBannerUiModel
import seltevel.app.game.home.presentation.model.GameMainBannerWithGiftsUiModel
import seltevel.app.game.start.presentation.model.GameStartBtnState

class GameHomeComponentUiMapperImpl : GameHomeComponentUiMapper {
    override fun map(
        banner: GameMainBanner?,
        balance: Int?,
        startBtnState: GameStartBtnState,
        hasGifts: Boolean,
        toGiftsClicked: Boolean
    ): Any? {
        // A null banner, or one whose isFilled is false, gives null. Null title, description or
        // image URL become empty strings.
        return if (banner != null && banner.isFilled) {
            // hasGifts only chooses the model type, and toGiftsClicked is passed on only to the
            // gifts variant.
            if (hasGifts) {
                GameMainBannerWithGiftsUiModel(
                    title = banner.title.orEmpty(),
                    text = banner.description.orEmpty(),
                    attemptsCount = balance,
                    backgroundImageUrl = banner.imageUrl.orEmpty(),
                    startBtnState = startBtnState,
                    toGiftsClicked = toGiftsClicked
                )
            } else {
                GameMainBannerUiModel(
                    title = banner.title.orEmpty(),
                    text = banner.description.orEmpty(),
                    attemptsCount = balance,
                    backgroundImageUrl = banner.imageUrl.orEmpty(),
                    startBtnState = startBtnState
                )
            }
        } else null
    }
}
