/*
 * Holds one named value from a promotion's parameter list.
 */
package seltevel.app.stickers.root.domain.model

data class StickerPromotionParameter(
    val name: String,
    val value: String
)
