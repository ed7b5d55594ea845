/*
 * Contract for turning a discount promotion and a sticker balance into one card model; cardId
 * takes a StickersCardId value and color is an optional color string.
 */
package seltevel.app.stickers.root.presentation.mapper

import seltevel.app.stickers.root.domain.model.StickerPromotionsDiscount
import seltevel.app.stickers.root.presentation.constant.StickersCardId
import seltevel.app.stickers.root.presentation.model.StickersCardUi

interface StickersDiscountProductsUiMapper {
    fun map(
        model: StickerPromotionsDiscount,
        stickersBalance: Int,
        @StickersCardId cardId: Int,
        color: String?,
    ): StickersCardUi
}
