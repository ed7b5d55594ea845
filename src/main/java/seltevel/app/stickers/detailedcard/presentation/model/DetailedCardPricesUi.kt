/*
 * Wraps an ordered list of price items built by the mappers.
 */
package seltevel.app.stickers.detailedcard.presentation.model

import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

data class DetailedCardPricesUi(val list: List<StickersPricesItemUi>)
