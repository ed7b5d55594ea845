/*
 * Holds three display texts and an image URL for one sticker product, and any of them may be null.
 */
package seltevel.app.stickers.root.domain.model

data class StickersProduct(val primaryText: String?,
                           val secondaryText: String?,
                           val additionalText: String?,
                           val imageUrl: String?)
