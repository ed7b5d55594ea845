package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid: horizontalSpacing between columns, split so that every column keeps the
 * same width, and verticalSpacing above every row but the first. Spans come from the
 * GridLayoutManager; any other layout manager is treated as a single column.
 */
open class GridSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val column = lookup?.getSpanIndex(position, spanCount) ?: 0
        val spanSize = lookup?.getSpanSize(position) ?: 1
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + spanSize) * horizontalSpacing / spanCount
        outRect.top = if (row > 0) verticalSpacing else 0
        outRect.bottom = 0
    }
}
