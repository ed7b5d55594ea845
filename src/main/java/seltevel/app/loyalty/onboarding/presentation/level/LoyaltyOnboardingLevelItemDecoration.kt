/*
 * Spaces list items according to their model type: categories, the full-width button and notify
 * text items each get their own padding. Every offset comes from a dimension resource. Any other
 * item type leaves outRect unchanged here.
 */
package seltevel.app.loyalty.onboarding.presentation.level

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.monolith.R

class LoyaltyOnboardingLevelItemDecoration(private val resources: Resources) : ItemTypeOffsetDecoration() {

    /**
     * Dimensions are resolved to pixels once, when the decoration is constructed.
     */
    val offset5Px: Int = resources.getDimensionPixelOffset(R.dimen.offset5)
    val offset15Px: Int = resources.getDimensionPixelOffset(R.dimen.offset15)
    val offset20Px: Int = resources.getDimensionPixelOffset(R.dimen.offset20)
    val offset30Px: Int = resources.getDimensionPixelOffset(R.dimen.offset30)
    val offset35Px: Int = resources.getDimensionPixelOffset(R.dimen.offset35)

    override fun getItemOffsets(outRect: Rect, currentItem: Any?, parent: RecyclerView) {
        when (currentItem) {
            is LoyaltyCategoriesUiModel -> {
                // Categories get offset20 at the sides, offset30 above and offset15 below.
                outRect.set(offset20Px, offset30Px, offset20Px, offset15Px)
            }
            is ButtonFullUiModel -> {
                // The button sits close to the edges, with offset5 at the sides and bottom, and a
                // larger offset35 gap above it.
                outRect.set(offset5Px, offset35Px, offset5Px, offset5Px)
            }
            is LoyaltyNotifyUiModel.Text -> {
                // The text item supplies its own top offset as a dimension resource
                val top = resources.getDimensionPixelOffset(currentItem.topOffset)
                // There is no bottom offset, so the spacing below the text comes from the next
                // item's top offset.
                outRect.set(offset20Px, top, offset20Px, 0)
            }
        }
    }
}
