/*
 * Asks for the next page when a RecyclerView using a LinearLayoutManager scrolls near its end and
 * no load is already running. lastTriggerPosition stores the last visible position that fired, so
 * a load fires only when the last visible item moves past that position. refresh sets it back to 0
 * so a reloaded list can fire again.
 */
package seltevel.app.base.ui.widget.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PageScrollListener : RecyclerView.OnScrollListener() {

    abstract fun isAlreadyLoading(): Boolean
    abstract fun minItemsBeforeLoad(): Int
    abstract fun loadNextPage()

    private var lastTriggerPosition = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = recyclerView.layoutManager
        if (!isAlreadyLoading() && manager is LinearLayoutManager) {
            val totalCount = manager.itemCount
            val lastVisibleItem = manager.findLastVisibleItemPosition()
            // Example: with 20 items, a threshold of 5 and last visible item 15, 20 - 15 = 5, so a
            // load fires and 15 is stored; it fires again only once the last visible item passes
            // 15. An empty list reports -1, so it never fires.
            if (lastTriggerPosition < lastVisibleItem && totalCount - lastVisibleItem <= minItemsBeforeLoad()) {
                lastTriggerPosition = lastVisibleItem
                loadNextPage()
            }
        }
    }

    fun refresh() {
        lastTriggerPosition = 0
    }
}
