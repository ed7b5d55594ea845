/*
 * Shows discount filter chips through an async differ and forwards chip toggles to onClick through
 * the delegate added in init. Two items count as the same when their filter values match. When
 * only the checked flag differs, the new flag is sent as the change payload.
 */
package seltevel.app.ratings.bestoffers.filter.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.ratings.bestoffers.filter.presentation.model.RatingsCompilationDiscountFilterUiModel

class RatingsCompilationFilterListAdapter(
    onClick: (Boolean) -> Unit
): AsyncListDifferDelegationAdapter<Any>(RatingsCompilationFilterDiffCallback) {
    companion object RatingsCompilationFilterDiffCallback: BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Items of any other type never match, so the differ treats them as removed and
            // inserted.
            return oldItem is RatingsCompilationDiscountFilterUiModel
                && newItem is RatingsCompilationDiscountFilterUiModel
                && oldItem.filterValue == newItem.filterValue
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            // For example, an item going from unchecked to checked yields payload true. Any other
            // difference falls back to the base callback's payload.
            return if (
                oldItem is RatingsCompilationDiscountFilterUiModel
                && newItem is RatingsCompilationDiscountFilterUiModel
                && oldItem.isChecked != newItem.isChecked
            ) {
                newItem.isChecked
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }

    init {
        delegatesManager.addDelegate(ratingsCompilationFilterAD(onClick))
    }
}
