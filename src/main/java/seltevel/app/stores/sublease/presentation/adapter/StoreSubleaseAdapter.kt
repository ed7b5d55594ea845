/*
 * Shows a list of mixed items, with diffs of new lists computed off the main thread by the async
 * differ. Sublease rows go to the storeSubleaseAD delegate, and every other item falls through to
 * the empty fallback row.
 */
package seltevel.app.stores.sublease.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stores.sublease.presentation.adapter.delegate.storeSubleaseAD
import seltevel.app.stores.sublease.presentation.model.StoreSubleaseUiModel

class StoreSubleaseAdapter : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {
    init {
        // Any item without a matching delegate is shown as an empty fallback row
        delegatesManager.fallbackDelegate =
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
        delegatesManager
            .addDelegate(storeSubleaseAD())
    }

    companion object ItemDiffCallback : BaseDiffCallback() {

        /**
         * Two items count as one row only when both are sublease models with the same code, so a
         * name change keeps the row. Any other pair, fallback items included, is treated as
         * different.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is StoreSubleaseUiModel
                && newItem is StoreSubleaseUiModel
                && oldItem.code == newItem.code
        }
    }
}
