package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild

/**
 * Puts spacing between consecutive items along the list and padding around the list content:
 * left and right (top and bottom) go on every item across a vertical (horizontal) list, while the
 * first item gets top (left) and the last bottom (right) along it. Items the predicate rejects get
 * no offsets; an item that cannot be read from its holder is spaced.
 */
open class SpacingItemDecoration(
    private val spacing: Int,
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL,
    private val spacingPredicate: (Any) -> Boolean = { true },
    private val dividerSize: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val item = parent.getItemByChild(view)
        if (item != null && !spacingPredicate(item)) return
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(if (isFirst) left else spacing, top, if (isLast) right else 0, bottom)
        } else {
            outRect.set(left, if (isFirst) top else spacing + dividerSize, right, if (isLast) bottom else 0)
        }
    }
}
