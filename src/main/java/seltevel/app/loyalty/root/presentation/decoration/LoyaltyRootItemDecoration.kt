/*
 * Spaces the top-level loyalty list by item type. The current-month, next-month, how-it-works and
 * choose-categories items each get side insets and a top gap, with next-month using narrower sides
 * (offset15) and a larger top (offset30). Afterwards, the item that is the adapter's last element
 * gets a bottom gap equal to the side inset, whatever its type.
 */
package seltevel.app.loyalty.root.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyCurrentMonthUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyHowItWorksUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyNextMonthUiModel
import seltevel.app.monolith.R

class LoyaltyRootItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    private val smallTopOffset = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val nextMonthSideOffset = resources.getDimensionPixelOffset(R.dimen.offset15)
    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val currentMonthTopOffset = resources.getDimensionPixelOffset(R.dimen.offset25)
    private val nextMonthTopOffset = resources.getDimensionPixelOffset(R.dimen.offset30)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is LoyaltyCurrentMonthUiModel -> outRect.set(sideOffset, currentMonthTopOffset, sideOffset, 0)
            is LoyaltyNextMonthUiModel -> outRect.set(nextMonthSideOffset, nextMonthTopOffset, nextMonthSideOffset, 0)
            is LoyaltyHowItWorksUiModel -> {
                // How-it-works and choose-categories share the same small offset5 top gap.
                outRect.set(sideOffset, smallTopOffset, sideOffset, 0)
            }
            is LoyaltyChooseCategoriesUiModel -> {
                outRect.set(sideOffset, smallTopOffset, sideOffset, 0)
            }
        }

        // The last item of the list gets an extra bottom offset
        val lastItem = (parent.adapter as? AsyncListDifferDelegationAdapter<*>)?.items?.lastOrNull()
        // The match is by reference, so it relies on the adapter holding these exact instances. It
        // applies only when the adapter is an AsyncListDifferDelegationAdapter, and it overrides
        // only the bottom, keeping the sides and top set above.
        if (lastItem === item) {
            outRect.bottom = sideOffset
        }
    }
}
