/*
 * Spaces the motivate-banner list by item type. Text rows get a fixed side inset plus top and
 * bottom gaps from dimension resources named on the item. Category blocks get vertical gaps only,
 * and progress bars get wider side insets with a top gap. All fixed gaps are read from resources
 * once, when the decoration is built, and unmatched types leave outRect untouched.
 */
package seltevel.app.loyalty.root.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyProgressBarUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import seltevel.app.monolith.R

class LoyaltyMotivateBannerItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val categoriesTopOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val progressSideOffset = resources.getDimensionPixelOffset(R.dimen.offset15)
    private val progressTopOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val categoriesBottomOffset = resources.getDimensionPixelOffset(R.dimen.offset25)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is LoyaltyTextUiModel -> {
                val top = parent.resources.getDimensionPixelOffset(item.topOffsetRes)
                val bottom = parent.resources.getDimensionPixelOffset(item.bottomOffsetRes)
                outRect.set(sideOffset, top, sideOffset, bottom)
            }
            is LoyaltyCategoriesUiModel -> {
                // Categories span the full width, and their bottom gap (offset25) is larger than
                // their top gap (offset10).
                outRect.set(0, categoriesTopOffset, 0, categoriesBottomOffset)
            }
            is LoyaltyProgressBarUiModel -> {
                // The bottom stays 0, so only the sides and top of the progress bar are inset.
                outRect.set(progressSideOffset, progressTopOffset, progressSideOffset, 0)
            }
        }
    }
}
