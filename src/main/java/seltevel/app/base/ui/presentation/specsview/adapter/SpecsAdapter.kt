/*
 * Renders SpecsItemUiModel rows through a single delegate and diffs new lists off the main thread,
 * using one callback shared by all instances.
 */
package seltevel.app.base.ui.presentation.specsview.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel

class SpecsAdapter : AsyncListDifferDelegationAdapter<Any>(diffCallback) {
    init {
        // registers the delegate for spec rows
        delegatesManager.addDelegate(specsItemAdapterDelegate())
    }

    private class DiffCallback : BaseDiffCallback() {
        /**
         * Two rows with the same title but a different value count as one item, so the diff moves
         * to content comparison in BaseDiffCallback. Non-spec items never match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is SpecsItemUiModel && newItem is SpecsItemUiModel &&
                    oldItem.title == newItem.title
        }
    }

    companion object {
        private val diffCallback = DiffCallback()
    }
}
