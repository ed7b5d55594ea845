/*
 * Declares where the home promo block can navigate. The game and stickers routes take their screen
 * parameters from the caller, and toPromo takes the promotion to show.
 */
package seltevel.app.home.promo.navigator

import seltevel.app.game.webview.presentation.GameParameters
import seltevel.app.home.promo.presentation.model.PromoUiModel
import seltevel.app.stickers.root.presentation.StickersParameters

/**
 * Routes out of the home promo block and the promotions list.
 */
interface PromoNavigator {

    fun toAllPromotions()

    fun backFromPromotions()

    fun toPromo(promoUiModel: PromoUiModel)

    fun toPromoCodeActivation()

    fun toStickers(parameters: StickersParameters)

    fun toAlsaTo()

    fun toGame(parameters: GameParameters)

    fun toReferrals()

    fun toZavrStory()
}
