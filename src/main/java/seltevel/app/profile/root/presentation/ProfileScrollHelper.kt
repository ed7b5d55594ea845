/*
 * Scrolls the profile list to the item type a dynamic-link event asks for, keeping the request
 * pending until it can be carried out. Each hub event sets the pending target class and tries at
 * once; every adapter data callback and every write to isScrollToPendingItemAllowed try again. A
 * try goes through only when the adapter is a ProfileContentAdapter with non-null items, the flag
 * is on and an item of that class exists.
 */
package seltevel.app.profile.root.presentation

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.ui.extension.smoothSnapToPosition
import seltevel.app.profile.root.presentation.adapter.ProfileContentAdapter
import seltevel.app.targets.root.domain.InnerDynamicLinksEventHub
import seltevel.app.targets.root.presentation.component.model.TargetsTabsUiModel

internal class ProfileScrollHelper(
    scope: CoroutineScope,
    private val recyclerView: RecyclerView,
    eventHub: InnerDynamicLinksEventHub
) : RecyclerView.AdapterDataObserver() {

    /**
     * Class of the item to scroll to, or null when no scroll is waiting; a newer event overwrites
     * an older request.
     */
    private var pendingScrollTarget: Class<*>? = null
    /**
     * Turned on once the profile's first load is over, so a pending scroll lands on the loaded
     * list and not on its placeholders; turning it on retries the pending scroll.
     */
    var isScrollToPendingItemAllowed = false
        set(value) {
            field = value
            scrollToPendingItem()
        }

    init {
        // Collected on the main dispatcher because scrollToPendingItem touches the RecyclerView;
        // collection stops when scope is cancelled.
        eventHub.getEventsAsFlow()
            .onEach { event ->
                when (event) {
                    InnerDynamicLinksEventHub.Event.SCROLL_TO_TARGETS -> pendingScrollTarget =
                        TargetsTabsUiModel::class.java
                }
                scrollToPendingItem()
            }
            .launchIn(scope + Dispatchers.Main)
    }

    private fun scrollToPendingItem() {
        val scrollTarget = pendingScrollTarget ?: return
        val itemsAdapter = recyclerView.adapter as? ProfileContentAdapter ?: return
        val items = itemsAdapter.items ?: return
        if (!isScrollToPendingItemAllowed) return
        // Compares exact runtime classes, so subclasses do not match; for items [Header,
        // TargetsTabsUiModel], idx is 1.
        val idx = items.indexOfFirst { it::class.java == scrollTarget }
        // A missing item leaves the target pending, so a later data change can retry.
        if (idx == -1) return
        recyclerView.smoothSnapToPosition(idx)
        // Cleared only after a scroll, so each request scrolls at most once.
        pendingScrollTarget = null
    }

    override fun onChanged() {
        scrollToPendingItem()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        scrollToPendingItem()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        scrollToPendingItem()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        scrollToPendingItem()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        scrollToPendingItem()
    }
}
