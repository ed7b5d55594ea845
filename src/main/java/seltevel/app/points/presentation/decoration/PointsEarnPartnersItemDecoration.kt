/*
 * Adds horizontal padding to items of the earn-partners list. Each Earn item and each
 * Exchange.Loading placeholder gets the offset3 dimension on the left and right, and other items
 * get nothing set.
 */
package seltevel.app.points.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.points.presentation.model.PointsUiModel

class PointsEarnPartnersItemDecoration(resources: Resources) : ItemTypeOffsetDecoration() {

    /**
     * Converted to pixels once, at construction.
     */
    private val offset = resources.getDimensionPixelOffset(R.dimen.offset3)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is PointsUiModel.Earn || item == PointsUiModel.Exchange.Loading) {
            outRect.set(offset, 0, offset, 0)
        }
    }
}
