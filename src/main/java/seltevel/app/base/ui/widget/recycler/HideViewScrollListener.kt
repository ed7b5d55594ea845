/*
 * Slides a view out of sight as the list scrolls down and back as it scrolls up, with its y kept
 * between minus its measured height and 0.
 */
package seltevel.app.base.ui.widget.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HideViewScrollListener(
    private val viewToHideBlock: () -> View
): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The view is looked up on every scroll event instead of being held.
        val view = viewToHideBlock()
        if (dy > 0) {
            // Example: with y at 0, a height of 100 and dy of 30, y becomes -30, and repeated
            // scrolling stops at -100.
            view.y = Math.max(-view.measuredHeight.toFloat(), (view.y - dy))
        } else if (dy < 0) {
            view.y = Math.min(view.y - dy, 0f)
        }
    }
}
