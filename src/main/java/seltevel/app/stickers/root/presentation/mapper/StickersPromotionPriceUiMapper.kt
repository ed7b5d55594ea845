/*
 * Contract for turning one promotion price tier into a price row, or null when the tier gets no
 * row.
 */
package seltevel.app.stickers.root.presentation.mapper

import seltevel.app.stickers.root.domain.model.StickerPromotionPrice
import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

interface StickersPromotionPriceUiMapper {
    fun map(
        model: StickerPromotionPrice,
        stickersBalance: Int,
        color: Int,
    ): StickersPricesItemUi?
}
