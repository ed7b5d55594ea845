/*
 * Adds a fixed bottom offset, in pixels, below only the last item of a RecyclerView, with the last
 * item judged by the current State's item count.
 */
package seltevel.app.base.ui.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LastItemBottomOffsetItemDecoration(
        private val offset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // All other items keep the zero offsets that super sets.
        if (itemPosition == state.itemCount - 1) {
            outRect.bottom = offset
        }
    }
}
