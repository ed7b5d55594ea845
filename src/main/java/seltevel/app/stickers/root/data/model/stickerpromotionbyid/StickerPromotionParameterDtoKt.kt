/*
 * Copies a parsed name and value pair field by field into the domain model.
 */
package seltevel.app.stickers.root.data.model.stickerpromotionbyid

import seltevel.app.stickers.root.domain.model.StickerPromotionParameter

fun StickerPromotionParameterDto.toDomain(): StickerPromotionParameter {
    return StickerPromotionParameter(
        name = name,
        value = value
    )
}
