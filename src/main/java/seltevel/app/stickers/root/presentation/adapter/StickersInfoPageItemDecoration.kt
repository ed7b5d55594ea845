/*
 * Supplies per-item spacing for the stickers info page list: ItemTypeOffsetDecoration hands each
 * item model to getItemOffsets, which picks left, top, right and bottom pixel offsets by the
 * model's type. The five offsets come from dimension resources read once at construction. For a
 * type not listed, the rect is left as it was passed in.
 */
package seltevel.app.stickers.root.presentation.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.adapter.infoblock.StickersInfoBlockUiAdapter
import seltevel.app.stickers.root.presentation.model.StickersCardsUi
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockUi
import seltevel.app.stickers.root.presentation.model.StickersMainHeaderUi
import seltevel.app.stickers.root.presentation.model.StickersProductsCardsUi
import seltevel.app.stickers.root.presentation.model.StickersProductsDescriptionUi

class StickersInfoPageItemDecoration(
    resources: Resources
) : ItemTypeOffsetDecoration() {

    /**
     * Resolved once when the decoration is built; getDimensionPixelOffset truncates each dimension
     * to whole pixels.
     */
    val extraSmallOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    val smallOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    val mediumOffset = resources.getDimensionPixelOffset(R.dimen.offset15)
    val largeOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    val extraLargeOffset = resources.getDimensionPixelOffset(R.dimen.offset45)

    /**
     * The when checks types top to bottom, so a model matching several branches takes the first
     * one. For example, a StickersMainHeaderUi gets largeOffset on both sides, no top and
     * extraLargeOffset at the bottom.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        with(outRect) {
            when (item) {
                is StickersInfoBlockItemUi.Button -> {
                    // The same Button model is spaced by its host: when the RecyclerView's adapter
                    // is a StickersInfoBlockUiAdapter its bottom is mediumOffset, otherwise
                    // extraLargeOffset; sides are mediumOffset in both cases.
                    val bottomOffset = if (parent.adapter is StickersInfoBlockUiAdapter) {
                        mediumOffset
                    } else {
                        extraLargeOffset
                    }
                    set(mediumOffset, 0, mediumOffset, bottomOffset)
                }
                is StickersProductsCardsUi -> {
                    set(0, 0, 0, mediumOffset)
                }
                is StickersCardsUi -> {
                    set(0, smallOffset, 0, extraSmallOffset)
                }
                is StickersInfoBlockUi.CustomBackground -> {
                    set(largeOffset, 0, largeOffset, extraLargeOffset)
                }
                is StickersInfoBlockUi.WhiteCardView -> {
                    set(largeOffset, 0, largeOffset, largeOffset)
                }
                is StickersMainHeaderUi -> {
                    set(largeOffset, 0, largeOffset, extraLargeOffset)
                }
                is StickersHeadingUi -> {
                    set(largeOffset, 0, largeOffset, 0)
                }
                is StickersProductsDescriptionUi -> {
                    set(largeOffset, extraSmallOffset, largeOffset, mediumOffset)
                }
            }
        }
    }
}
