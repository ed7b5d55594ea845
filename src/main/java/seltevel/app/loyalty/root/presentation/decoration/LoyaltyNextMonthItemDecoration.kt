/*
 * Spaces the next-month list by item type. Text rows take side insets and item-chosen vertical
 * gaps, category blocks take a top gap, and the motivate banner takes a top gap it can switch off.
 * The choose-categories row gets an inset on all four sides. Fixed gaps are read from resources
 * once at construction, and unmatched types leave outRect untouched.
 */
package seltevel.app.loyalty.root.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyMotivateBannerUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import seltevel.app.monolith.R

class LoyaltyNextMonthItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val categoriesTopOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val bannerTopOffset = resources.getDimensionPixelOffset(R.dimen.offset27)
    private val chooseCategoriesOffset = resources.getDimensionPixelOffset(R.dimen.offset30)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is LoyaltyTextUiModel -> {
                val top = parent.resources.getDimensionPixelOffset(item.topOffsetRes)
                val bottom = parent.resources.getDimensionPixelOffset(item.bottomOffsetRes)
                outRect.set(sideOffset, top, sideOffset, bottom)
            }
            is LoyaltyCategoriesUiModel -> {
                outRect.set(0, categoriesTopOffset, 0, 0)
            }
            is LoyaltyMotivateBannerUiModel -> {
                // withTopOffset defaults to true and gives offset27. Only a banner model built
                // with false sits flush with the item above it.
                val top = if (item.withTopOffset) bannerTopOffset else 0
                outRect.set(0, top, 0, 0)
            }
            is LoyaltyChooseCategoriesUiModel -> {
                // Reuses the offset20 category gap for left and right, and the offset30 gap for
                // both top and bottom.
                outRect.set(
                    categoriesTopOffset,
                    chooseCategoriesOffset,
                    categoriesTopOffset,
                    chooseCategoriesOffset,
                )
            }
        }
    }
}
