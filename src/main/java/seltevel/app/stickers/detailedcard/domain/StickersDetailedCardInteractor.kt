/*
 * Delegates to StickersInteractor to load the balance and promotion for the detailed card and to
 * compute the discount progress text.
 */
package seltevel.app.stickers.detailedcard.domain

import seltevel.app.stickers.root.domain.StickersInteractor
import seltevel.app.stickers.root.domain.model.StickerPromotionPrice

class StickersDetailedCardInteractor(
    private val stickersInteractor: StickersInteractor,
) {

    suspend fun getDetailedCardInfo(
        id: Int,
        currencyType: String
    ): StickersDetailedCardInfo {
        // The balance is awaited before the promotion is requested, so the two calls run one after
        // another, and an exception from either reaches the caller.
        val stickersBalance = stickersInteractor.getStickersBalance(currencyType)
        val promotion = stickersInteractor.getPromotionById(id)
        return StickersDetailedCardInfo(stickersBalance, promotion)
    }

    fun getDiscountProgress(
        prices: List<StickerPromotionPrice>,
        stickersBalance: Int
    ): CharSequence? = stickersInteractor.getDiscountProgress(prices, stickersBalance)
}
