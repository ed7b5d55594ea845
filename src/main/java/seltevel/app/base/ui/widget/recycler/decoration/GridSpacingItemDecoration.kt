package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild

/**
 * Even gaps in a grid: horizontalSpacing between columns, split so that every column keeps the
 * same width, and verticalSpacing above every row but the first. Spans come from the
 * GridLayoutManager; any other layout manager is treated as a single column. With isGridItem given,
 * only the items it accepts are spaced so, with edgeSpacing at both outer sides; every other item
 * gets the offsets that otherItemOffsets sets.
 */
open class GridSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val edgeSpacing: Int = 0,
    private val isGridItem: ((Any) -> Boolean)? = null,
    private val otherItemOffsets: ((Any, Rect) -> Unit)? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (isGridItem != null) {
            val item = parent.getItemByChild(view) ?: return
            if (!isGridItem.invoke(item)) {
                otherItemOffsets?.invoke(item, outRect)
                return
            }
        }
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val column = lookup?.getSpanIndex(position, spanCount) ?: 0
        val spanSize = lookup?.getSpanSize(position) ?: 1
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        val end = column + spanSize
        outRect.left = edgeSpacing - column * 2 * edgeSpacing / spanCount + column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - end * horizontalSpacing / spanCount + end * 2 * edgeSpacing / spanCount - edgeSpacing
        outRect.top = if (row > 0) verticalSpacing else 0
        outRect.bottom = 0
    }
}
