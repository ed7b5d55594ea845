/*
 * Maps a stickers product to a grid card; the shown implementation always gives the big promo
 * card.
 */
package seltevel.app.stickers.allproducts.presentation.mapper

import seltevel.app.stickers.root.domain.model.StickersProduct
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

interface StickersAllProductsUiMapper {
    fun map(model: StickersProduct): ExternalBlockCardUi
}
