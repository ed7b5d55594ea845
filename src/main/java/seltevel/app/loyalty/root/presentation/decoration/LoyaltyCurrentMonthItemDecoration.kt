/*
 * Sets spacing around RecyclerView items by their model type. Text items get a fixed side inset,
 * plus top and bottom gaps read from dimension resources that the item itself names. Category
 * items get only a top gap. For any other type, getItemOffsets leaves outRect untouched, so
 * whatever the base class passes in stays.
 */
package seltevel.app.loyalty.root.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import seltevel.app.monolith.R

class LoyaltyCurrentMonthItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val categoriesTopOffset = resources.getDimensionPixelOffset(R.dimen.offset20)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is LoyaltyTextUiModel -> {
                // These are resolved on every call because each text item can name its own
                // dimensions, unlike the side offset cached once at construction.
                val top = parent.resources.getDimensionPixelOffset(item.topOffsetRes)
                val bottom = parent.resources.getDimensionPixelOffset(item.bottomOffsetRes)
                outRect.set(sideOffset, top, sideOffset, bottom)
            }
            is LoyaltyCategoriesUiModel -> {
                outRect.set(0, categoriesTopOffset, 0, 0)
            }
        }
    }
}
