/*
 * Sets RecyclerView spacing for each item of the loyalty notify list based on the item's model
 * type. Buttons get small insets, with a larger top gap only for the first Button in the adapter's
 * items. Category models get side insets plus fixed top and bottom gaps. Text items take their top
 * gap from their own dimension resource. Most pixel sizes are read once at construction, and other
 * item types get no offsets set here.
 */
package seltevel.app.loyalty.notify.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoriesUiModel
import seltevel.app.loyalty.notify.presentation.adapter.LoyaltyNotifyAdapter
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.monolith.R

class LoyaltyNotifyItemDecoration(
    private val resources: Resources
) : ItemTypeOffsetDecoration() {

    private val smallOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset5)
    private val mediumOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset15)
    private val sideOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val categoryTopOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset30)
    private val notifyDescriptionTopOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset35)
    private val buttonTopOffset: Int = resources.getDimensionPixelOffset(R.dimen.offset40)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is LoyaltyNotifyUiModel.Button -> {
                // Only the first button in the list gets the larger top offset
                val buttonModel = runCatching {
                    (parent.adapter as LoyaltyNotifyAdapter).items
                        .filterIsInstance<LoyaltyNotifyUiModel.Button>()
                        .firstOrNull()
                }.getOrNull()
                // Falls back to smallOffset for every button when the adapter is not a
                // LoyaltyNotifyAdapter, since runCatching then yields null. The check uses
                // identity rather than equality because equal data-class Buttons would otherwise
                // all match the first one.
                val topOffset = if (item === buttonModel) buttonTopOffset else smallOffset
                outRect.set(smallOffset, topOffset, smallOffset, smallOffset)
            }
            is LoyaltyCategoriesUiModel -> {
                outRect.set(sideOffset, categoryTopOffset, sideOffset, mediumOffset)
            }
            is LoyaltyNotifyUiModel.Text -> {
                // item.topOffset is a dimension resource id, defaulting to offset15, so it is
                // converted to pixels on every call.
                val topOffset = resources.getDimensionPixelOffset(item.topOffset)
                // The bottom is 0, so the gap between stacked Text items comes only from the lower
                // item's top offset.
                outRect.set(sideOffset, topOffset, sideOffset, 0)
            }
        }
    }
}
