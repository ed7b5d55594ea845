/*
 * Builds the card for a discount promotion by resolving one color, mapping each price tier through
 * the price mapper and asking the stickers interactor for progress. The resolved color goes to
 * both the card and the price mapper, so the card and its available rows share it.
 */
package seltevel.app.stickers.root.presentation.mapper

import android.graphics.Color
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.stickers.root.domain.StickersInteractor
import seltevel.app.stickers.root.domain.model.StickerPromotionsDiscount
import seltevel.app.stickers.root.presentation.constant.StickersCardId
import seltevel.app.stickers.root.presentation.model.StickersCardUi

internal class StickersDiscountProductsUiMapperImpl(
    private val priceUiMapper: StickersPromotionPriceUiMapper,
    private val resourceInteractor: ResourceInteractor,
    private val stickersInteractor: StickersInteractor,
) : StickersDiscountProductsUiMapper {
    override fun map(
        model: StickerPromotionsDiscount,
        stickersBalance: Int,
        @StickersCardId cardId: Int,
        color: String?
    ): StickersCardUi {
        // A null color falls back to the gray resource, but a non-null string that parseColor
        // cannot read throws IllegalArgumentException instead of falling back.
        val colorValue =
            color?.let { Color.parseColor(color) } ?: resourceInteractor.getColor(R.color.gray)

        // Tiers run highest price first, and the rows the price mapper returns null for are
        // dropped, so prices [0.0, 10.0, 20.0] give rows for 20.0 then 10.0.
        val mappedPrices = model.prices
            .sortedByDescending { it.price }
            .mapNotNull {
                priceUiMapper.map(
                    model = it,
                    stickersBalance = stickersBalance,
                    color = colorValue,
                )
            }

        // Progress uses the original unsorted, unfiltered price list, so zero-price tiers still
        // reach the interactor.
        val progress = stickersInteractor.getDiscountProgress(model.prices, stickersBalance)
        return StickersCardUi(
            id = model.id,
            cardId = cardId,
            imageUrl = model.mainImageUrl,
            title = model.title,
            prices = mappedPrices,
            discountProgress = progress,
            color = colorValue,
        )
    }
}
