/*
 * Draws a divider strip under each news or news-loading row that is not the last item.
 * getItemOffsets reserves space equal to the drawable's intrinsic height, and onDraw paints the
 * drawable into that same strip. Both methods use one test to pick rows, so the reserved space and
 * the drawn area stay in step.
 */
package seltevel.app.ratings.root.presentation.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.ratings.R
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsLoadingUiModel
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsUiModel
import kotlin.math.roundToInt

internal class RatingsRootDividerDecoration(
    context: Context,
    private val adapter: RatingsRootAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * If the drawable is null, no space is reserved and nothing is drawn.
     */
    private val divider = context.getDrawableKtx(R.drawable.ratings_root_divider_loading_bg)
    /**
     * This Rect is reused on every draw pass so that nothing is allocated per frame.
     */
    private val bounds: Rect = Rect()

    // A divider goes below news items that are followed by another item
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val item = parent.getItemByChild(view)
        val next = item.getNextItem()
        if ((item is RatingsNewsLoadingUiModel || item is RatingsNewsUiModel) && next != null) {
            outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val childCount = parent.childCount
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val view = parent.getChildAt(index)
                // These bounds include the bottom offset added in getItemOffsets, so the divider
                // lines up with the reserved space.
                parent.getDecoratedBoundsWithMargins(view, bounds)
                val item = parent.getItemByChild(view)
                val next = item.getNextItem()
                if ((item is RatingsNewsLoadingUiModel || item is RatingsNewsUiModel) && next != null) {
                    val left = parent.paddingStart
                    val right = parent.width - parent.paddingEnd
                    // Adding translationY makes the divider follow the row while item animations
                    // move it.
                    val bottom = bounds.bottom + view.translationY.roundToInt()
                    // For example, with an intrinsic height of 2 px and a bottom of 500, the
                    // divider covers 498 to 500.
                    val top = bottom - (divider?.intrinsicHeight ?: 0)
                    divider?.setBounds(left, top, right, bottom)
                    divider?.draw(canvas)
                }
            }
        }
        canvas.restore()
    }

    /**
     * This does a linear search of the adapter's current items for each row. indexOf finds the
     * first equal item, and getOrNull returns null past the end of the list.
     */
    private fun Any?.getNextItem(): Any? {
        return adapter.items.getOrNull(adapter.items.indexOf(this) + 1)
    }
}
