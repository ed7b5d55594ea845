/*
 * Sets the spacing around list items by item type. Text rows and delimiters get horizontal insets,
 * buttons get a small inset on every side except the bottom, and category cards get only a bottom
 * gap. Items of any other type leave outRect unchanged.
 */
package seltevel.app.loyalty.currentcategories.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesTextUiModel
import seltevel.app.monolith.R

class LoyaltyCurrentCategoriesItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val smallOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val mediumOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val largeOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val extraLargeOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset56)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is LoyaltyCurrentCategoriesTextUiModel -> outRect.set(largeOffset, mediumOffset, largeOffset, mediumOffset)
            is LoyaltyBaseUiModel.Delimiter -> outRect.set(largeOffset, 0, largeOffset, 0)
            is ButtonFullUiModel -> outRect.set(
                smallOffset,
                smallOffset,
                smallOffset,
                0
            )
            is LoyaltyCategoryFullUiModel -> {
                // If the adapter is missing or is not an AsyncListDifferDelegationAdapter, items
                // becomes null, both checks below are false, and the card gets no bottom gap.
                val items = runCatching { (parent.adapter as AsyncListDifferDelegationAdapter<*>).items }
                    .getOrNull()
                // These are identity checks. With items text, A, B, button, card B is the last
                // category but not the last item, so it gets mediumOffset. With items text, A, B,
                // card B is also the last item, so it gets extraLargeOffset.
                val setLastOffset = item === items?.last()
                val setOffset = item === items
                    ?.filterIsInstance<LoyaltyCategoryFullUiModel>()
                    ?.last()
                // The last-item case is checked first, so it wins over the last-category case.
                val bottomOffset = when {
                    setLastOffset -> extraLargeOffset
                    setOffset -> mediumOffset
                    else -> 0
                }
                outRect.set(0, 0, 0, bottomOffset)
            }
        }
    }
}
