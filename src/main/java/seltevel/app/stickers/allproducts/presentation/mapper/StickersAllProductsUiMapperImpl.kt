package seltevel.app.stickers.allproducts.presentation.mapper

import seltevel.app.stickers.root.domain.model.StickersProduct
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

/**
 * Every product of the grid is shown as a big promo card.
 */
class StickersAllProductsUiMapperImpl : StickersAllProductsUiMapper {
    override fun map(model: StickersProduct): ExternalBlockCardUi = ExternalBlockCardUi.StickersPromoCardUiBig(
        primaryText = model.primaryText,
        secondaryText = model.secondaryText,
        additionalText = model.additionalText,
        imageUrl = model.imageUrl,
    )
}
