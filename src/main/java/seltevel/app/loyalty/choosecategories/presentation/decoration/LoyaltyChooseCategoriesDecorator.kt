/*
 * Sets spacing for each row of a RecyclerView of loyalty category choices, choosing the insets by
 * the runtime type of the item that the base ItemTypeOffsetDecoration passes to getItemOffsets.
 * Dimension resources are read once, at construction, into pixel fields. Every branch writes its
 * left, top, right and bottom insets from those fields into outRect. Category cards also read the
 * adapter's item list to find out whether they are the final entry.
 */
package seltevel.app.loyalty.choosecategories.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullLoadingUiModel
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import seltevel.app.loyalty.choosecategories.presentation.adapter.LoyaltyChooseCategoriesAdapter
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeader
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeaderLoadingUiModel
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesTextUiModel
import seltevel.app.monolith.R

class LoyaltyChooseCategoriesDecorator(resources: Resources) : ItemTypeOffsetDecoration() {

    /**
     * Pixel sizes are resolved only when the decorator is built, so an instance created before a
     * configuration change keeps the old values.
     */
    private val smallOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val sectionHeaderOffset = resources.getDimensionPixelOffset(R.dimen.offset30)
    private val lastItemOffset = resources.getDimensionPixelOffset(R.dimen.offset56)
    private val errorOffset = resources.getDimensionPixelOffset(R.dimen.offset130)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Items of any type not matched below leave outRect as it was passed in.
        when (item) {
            is LoyaltyCurrentCategoriesTextUiModel -> {
                outRect.set(sideOffset, smallOffset, sideOffset, smallOffset)
            }
            is LoyaltyChooseCategoriesSectionHeader -> {
                outRect.set(sideOffset, smallOffset, sideOffset, 0)
            }
            is LoyaltyCategoryFullUiModel -> {
                // Only the very last item of the list gets extra bottom space
                val lastItem = runCatching {
                    (parent.adapter as LoyaltyChooseCategoriesAdapter).items.last()
                }.getOrNull()
                // lastItem is null when the adapter is missing, is another class, or has an empty
                // list, because the cast or last() then throws inside runCatching. The check
                // compares identity, so only the same instance as the final list element gets
                // lastItemOffset, and an equal copy gets 0.
                val bottom =
                    if (item === lastItem) lastItemOffset
                    else 0
                // Cards get no side inset, unlike the text and loading rows, which are padded by
                // sideOffset.
                outRect.set(0, 0, 0, bottom)
            }
            is LoyaltyBaseUiModel.ErrorLoading -> {
                outRect.set(0, errorOffset, 0, 0)
            }
            is LoyaltyCategoryFullLoadingUiModel -> {
                outRect.set(sideOffset, smallOffset, sideOffset, smallOffset)
            }
            is LoyaltyChooseCategoriesSectionHeaderLoadingUiModel -> {
                outRect.set(sideOffset, sectionHeaderOffset, sideOffset, 0)
            }
            is LoyaltyBaseUiModel.DescriptionLoading -> {
                outRect.set(sideOffset, sideOffset, sideOffset, 0)
            }
            is LoyaltyBaseUiModel.Delimiter -> {
                outRect.set(sideOffset, 0, sideOffset, 0)
            }
        }
    }
}
