/*
 * Computes per-item spacing for the loyalty level list from the item's model type, using three
 * dimension-based offsets. Every item gets zero top spacing, and the list's top gap comes from
 * padding on the RecyclerView instead. Whichever item equals the adapter's last item always gets
 * the large bottom gap.
 */
package seltevel.app.loyalty.level.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.monolith.R

internal class LoyaltyLevelCellItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val largeOffset = resources.getDimensionPixelOffset(R.dimen.offset15)
    private val mediumOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val smallOffset = resources.getDimensionPixelOffset(R.dimen.offset2)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // This sets padding on the parent every time an item is measured. It has a side effect
        // beyond outRect and repeats for each item.
        parent.setPadding(0, largeOffset, 0, 0)

        // If the adapter is not an AsyncListDifferDelegationAdapter, this falls back to an empty
        // list.
        val items = (parent.adapter as? AsyncListDifferDelegationAdapter<*>)?.items.orEmpty()

        outRect.set(
            Rect().apply {
                // A type that matches no branch keeps an all-zero rect, so the item gets no
                // spacing.
                when (item) {
                    is LoyaltyLevelUiModel.Header -> {
                        set(largeOffset, 0, largeOffset, largeOffset)
                    }
                    is LoyaltyCategoriesUiModel -> {
                        set(mediumOffset, 0, mediumOffset, largeOffset)
                    }
                    is LoyaltyBaseUiModel.Delimiter -> {
                        set(largeOffset, 0, largeOffset, mediumOffset)
                    }
                    is LoyaltyLevelUiModel.Text -> {
                        set(largeOffset, 0, largeOffset, smallOffset)
                    }
                    is LoyaltyLevelUiModel.RemainingDays -> {
                        set(largeOffset, 0, largeOffset, largeOffset)
                    }
                }
                // The match uses ==, so an item equal to the last one also gets the large gap. For
                // example, a Text model at the end gets largeOffset at the bottom instead of
                // smallOffset.
                bottom = if (items.last() == item) largeOffset else bottom
            }
        )
    }
}
