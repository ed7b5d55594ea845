/*
 * Converts promotion settings to the domain model, mapping each discount entry and ordering both
 * lists by priority.
 */
package seltevel.app.stickers.root.data.model.stickerpromotions

import seltevel.app.stickers.root.data.model.common.toDomain
import seltevel.app.stickers.root.domain.model.StickerPromotions

fun StickerPromotionsDto.toDomain(): StickerPromotions {
    return StickerPromotions(
        settingsId = settingsId,
        discountByCard = discountByCard.map { it.toDomain() }.sortedByDescending { it.priority },
        discountByStickers = discountByStickers.map { it.toDomain() }.sortedByDescending { it.priority }
    )
}
