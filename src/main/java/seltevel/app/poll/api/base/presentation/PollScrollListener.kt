/*
 * Reports on each scroll whether the last adapter item is visible, calling onCloseToEnd if so and
 * onFarFromEnd otherwise.
 */
package seltevel.app.poll.api.base.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PollScrollListener(
    val onCloseToEnd: () -> Unit,
    val onFarFromEnd: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // With no adapter or no layout manager, neither callback runs.
        val adapter = recyclerView.adapter ?: return

        val lastItemIndex = adapter.itemCount - 1

        val layoutManager = recyclerView.layoutManager ?: return
        // GridLayoutManager extends LinearLayoutManager, so it passes this check; any other layout
        // manager throws.
        if (layoutManager !is LinearLayoutManager)
            throw IllegalArgumentException("Unknown LayoutManager class: ${layoutManager::class.java.simpleName}")

        val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()

        // With an empty adapter, lastItemIndex is -1 and findLastVisibleItemPosition returns
        // NO_POSITION (-1), so -1 >= -1 calls onCloseToEnd.
        if (lastVisibleItemIndex >= lastItemIndex) {
            onCloseToEnd.invoke()
        } else {
            onFarFromEnd.invoke()
        }
    }
}
