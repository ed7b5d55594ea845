/*
 * Shows actions menu items through a list adapter that diffs in the background;
 * ActionsMenuItemUiModel entries are drawn by the single real delegate, and entries of any other
 * type go to an empty fallback.
 */
package seltevel.app.base.ui.actionsmenu.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.actionsmenu.presentation.model.ActionsMenuItemUiModel
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.emptyFallbackAdapterDelegate

class ActionsMenuItemAdapter(
    onItemClick: (item: ActionsMenuItemUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // Any item that is not an ActionsMenuItemUiModel is passed to this fallback instead of
        // being left with no delegate.
        delegatesManager.fallbackDelegate = emptyFallbackAdapterDelegate()
        delegatesManager.addDelegate(actionsMenuItemAD(onItemClick))
    }

    // Menu items are considered the same when their types match
    companion object : BaseDiffCallback() {
        /**
         * Rows match by type alone, so two models with type 1 but different text count as the same
         * row, and a non-menu item never matches anything.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is ActionsMenuItemUiModel && newItem is ActionsMenuItemUiModel) {
                oldItem.type == newItem.type
            } else {
                false
            }
        }
    }
}
