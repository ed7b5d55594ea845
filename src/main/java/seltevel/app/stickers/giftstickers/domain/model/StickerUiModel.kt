/*
 * One pager sticker: an integer title shown as text, and a text color.
 */
package seltevel.app.stickers.giftstickers.domain.model

data class StickerUiModel(
    val title: Int,
    val color: Int,
)
