/*
 * Pairs a sticker balance with one promotion for the detailed card.
 */
package seltevel.app.stickers.detailedcard.domain

import seltevel.app.stickers.root.domain.model.StickerPromotion

data class StickersDetailedCardInfo(
    val stickersBalance: Int,
    val promotion: StickerPromotion
)
