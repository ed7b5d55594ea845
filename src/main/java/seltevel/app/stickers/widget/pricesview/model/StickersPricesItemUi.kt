/*
 * Models a price entry as one of two sealed variants, Colored or Gray, each holding the same price
 * and text strings plus an optional color that defaults to null.
 */
package seltevel.app.stickers.widget.pricesview.model

sealed class StickersPricesItemUi {
    abstract val price: String
    abstract val text: String
    abstract val color: Int?

    data class Colored(
        override val price: String,
        override val text: String,
        override val color: Int? = null
    ) : StickersPricesItemUi()

    data class Gray(
        override val price: String,
        override val text: String,
        override val color: Int? = null
    ) : StickersPricesItemUi()
}
