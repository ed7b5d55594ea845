/*
 * Turns one price tier into a price row: it formats the price, picks a label from the discount,
 * and returns a colored or gray row depending on whether the balance makes the tier available.
 */
package seltevel.app.stickers.root.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.stickers.root.domain.model.StickerPromotionPrice
import seltevel.app.stickers.root.domain.model.isAvailable
import seltevel.app.stickers.widget.pricesview.model.StickersPricesItemUi

internal class StickersPromotionPriceUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : StickersPromotionPriceUiMapper {

    override fun map(
        model: StickerPromotionPrice,
        stickersBalance: Int,
        color: Int
    ): StickersPricesItemUi? {
        // A zero price yields no row, and the discount mapper drops tiers that come back null.
        if (model.price == 0.0) return null

        // Double.toString keeps the fraction, so 5.0 shows as "5.0".
        val priceString = model.price.toString()
        // A discount of 0 shows the usual-price label; otherwise the discount is both the plural
        // count and the format argument, so 15 selects the plural form for 15 and inserts 15.
        val discountString = if (model.discount == 0) {
            resourceInteractor.getString(R.string.stickers_main_cards_price_text_usual_price)
        } else {
            resourceInteractor.getQuantityString(
                R.plurals.stickers_main_cards_discount_progress_plurals,
                model.discount,
                model.discount,
            )
        }

        return if (model.isAvailable(stickersBalance)) {
            StickersPricesItemUi.Colored(
                price = priceString,
                text = discountString,
                color = color,
            )
        } else {
            // The gray row carries no color, so the passed color only affects available tiers.
            StickersPricesItemUi.Gray(
                price = priceString,
                text = discountString,
            )
        }
    }
}
