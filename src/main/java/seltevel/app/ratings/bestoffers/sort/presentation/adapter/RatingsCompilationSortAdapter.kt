/*
 * List adapter for sort option rows that diffs new lists off the main thread and uses the single
 * delegate above for every row.
 */
package seltevel.app.ratings.bestoffers.sort.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortItemUiModel

class RatingsCompilationSortAdapter(
    onItemClick: (RatingsCompilationSortItemUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.addDelegate(ratingsCompilationSortAD(onItemClick))
    }

    companion object : BaseDiffCallback() {

        /**
         * Rows are matched by the sort option's ordinal, so a row whose checked flag flips is
         * still the same item. Any other type never matches.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem !is RatingsCompilationSortItemUiModel || newItem !is RatingsCompilationSortItemUiModel -> false
            else -> oldItem.value.ordinal == newItem.value.ordinal
        }
    }
}
