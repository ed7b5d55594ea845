/*
 * Maps a sticker promotion parameter to a specs item, passing name then value by position.
 */
package seltevel.app.stickers.widget.specsview

import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel
import seltevel.app.stickers.root.domain.model.StickerPromotionParameter

fun StickerPromotionParameter.toUi() = SpecsItemUiModel(
    name,
    value
)
