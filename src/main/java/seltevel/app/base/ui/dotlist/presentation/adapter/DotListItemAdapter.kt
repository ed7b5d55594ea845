/*
 * Shows a list of mixed items through adapter delegates, with list updates diffed by
 * `AsyncListDiffer` using the companion object as its diff callback.
 */
package seltevel.app.base.ui.dotlist.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.dotlist.presentation.model.DotListItemUiModel
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.emptyFallbackAdapterDelegate

class DotListItemAdapter : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // Items that no added delegate accepts are handed to the fallback delegate.
        delegatesManager
            .setFallbackDelegate(emptyFallbackAdapterDelegate())
            .addDelegate(dotListItemAD())
    }

    companion object : BaseDiffCallback() {
        /**
         * Identity is the text alone, so two dot items with equal text count as the same item,
         * while any other pair never does.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is DotListItemUiModel && newItem is DotListItemUiModel -> {
                    oldItem.text == newItem.text
                }

                else -> false
            }
        }
    }
}
