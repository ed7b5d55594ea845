/*
 * Holds one sticker card's image, title, color, price list and optional discount progress.
 */
package seltevel.app.stickers.root.presentation.model

import seltevel.app.stickers.root.presentation.constant.StickersCardId
import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

/**
 * Image, title and color are non-null here, so a card cannot be built without them.
 */
data class StickersCardUi(
    val id: Int,
    @StickersCardId
    val cardId: Int,
    val imageUrl: String,
    val title: String,
    val prices: List<StickersPricesItemUi>,
    val discountProgress: CharSequence?,
    val color: Int
)
