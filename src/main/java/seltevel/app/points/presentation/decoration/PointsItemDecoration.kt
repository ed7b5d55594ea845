/*
 * Sets the spacing of each row on the points screen by row type, using dimensions read once into
 * pixels, then gives the last item in the adapter's list a bottom offset. The Points header uses
 * bottomOffset as its top, subtitles take their top from the item, and Earn content runs edge to
 * edge horizontally.
 */
package seltevel.app.points.presentation.decoration

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.monolith.R
import seltevel.app.points.presentation.model.PointsUiModel

class PointsItemDecoration(
    private val resources: Resources,
) : ItemTypeOffsetDecoration() {

    private val contentTopOffset = resources.getDimensionPixelOffset(R.dimen.offset10)
    private val exchangeSideOffset = resources.getDimensionPixelOffset(R.dimen.offset15)
    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.offset20)
    private val bottomOffset = resources.getDimensionPixelOffset(R.dimen.offset30)
    private val emptyTopOffset = resources.getDimensionPixelOffset(R.dimen.offset60)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // There is no else branch, so other item types keep outRect as it was passed in.
        when (item) {
            is PointsUiModel.Points -> outRect.set(sideOffset, bottomOffset, sideOffset, 0)
            is PointsUiModel.Subtitle -> {
                // Resolved on every call because each Subtitle can carry a different top
                // dimension.
                val top = resources.getDimensionPixelOffset(item.topOffsetRes)
                outRect.set(sideOffset, top, sideOffset, 0)
            }
            is PointsUiModel.Exchange.Content -> {
                outRect.set(exchangeSideOffset, contentTopOffset, exchangeSideOffset, 0)
            }
            is PointsUiModel.Earn.Content -> {
                outRect.set(0, contentTopOffset, 0, 0)
            }
            is PointsUiModel.Empty -> {
                outRect.set(sideOffset, emptyTopOffset, sideOffset, 0)
            }
        }
        // The last item is matched by identity. If the adapter is not an
        // AsyncListDifferDelegationAdapter, its items cannot be read and no bottom offset is
        // added.
        val adapter = parent.adapter as? AsyncListDifferDelegationAdapter<*>
        if (adapter?.items?.last() === item) {
            outRect.bottom = bottomOffset
        }
    }
}
