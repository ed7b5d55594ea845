/*
 * Gives every LoyaltyCategoryUiModel item the same left and right spacing, read once from a
 * dimension resource, with zero top and bottom spacing. This override leaves items of any other
 * type unchanged.
 */
package seltevel.app.loyalty.category.small.presentation

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoryUiModel
import seltevel.app.monolith.R

class LoyaltyCategorySmallItemDecoration(
    resources: Resources,
) : ItemTypeOffsetDecoration() {

    /**
     * Read once when the decoration is built; getDimensionPixelOffset truncates the dimension to
     * whole pixels.
     */
    private val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.offset5)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is LoyaltyCategoryUiModel) {
            outRect.set(horizontalOffset, 0, horizontalOffset, 0)
        }
    }
}
