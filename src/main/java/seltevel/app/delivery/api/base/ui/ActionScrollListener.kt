/*
 * Scroll listener that passes the first visible item position to a callback on each scroll.
 */
package seltevel.app.delivery.api.base.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ActionScrollListener(private val action: (position: Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (recyclerView.layoutManager as? LinearLayoutManager)?.also {
            // Yields RecyclerView.NO_POSITION (-1) when nothing is visible, passed on unfiltered.
            action.invoke(it.findFirstVisibleItemPosition())
        }
    }
}
