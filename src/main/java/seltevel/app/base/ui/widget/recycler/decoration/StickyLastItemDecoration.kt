/*
 * Pushes a matching item to the bottom of an idle list by giving it a top offset equal to the
 * space left below the preceding item. The view is measured first if it has no height yet. The
 * offset applies only while scrolling is idle and the previous bottom plus the child's height fits
 * the list height.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyLastItemDecoration(
    private val lastItemPredicate: (holder: RecyclerView.ViewHolder) -> Boolean
) : RecyclerView.ItemDecoration() {

    private val hitRect = Rect()

    private val View?.bottomSpace: Int
        get() = this?.run {
            getHitRect(hitRect)

            // Example: hit-rect bottom 300 plus margin 8 gives 308. For the first item, position
            // -1 finds no view, giving 0.
            hitRect.bottom + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        } ?: 0

    private fun RecyclerView.getPreviousView(child: View): View? {
        val index = getChildLayoutPosition(child) - 1
        return findViewHolderForLayoutPosition(index)?.itemView
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childHeight = view.run {
            if (measuredHeight == 0) {
                measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }

            measuredHeight
        }

        val prevView = parent.getPreviousView(view)

        val isLastItem = parent.run {
            scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                prevView.bottomSpace + childHeight <= height
        } && lastItemPredicate(parent.getChildViewHolder(view))

        if (isLastItem) {
            // Example: list height 1000, previous bottomSpace 308, child 100 gives a top offset of
            // 592.
            outRect.top = parent.height - parent.getPreviousView(view).bottomSpace - childHeight
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
