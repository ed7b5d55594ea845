/*
 * Shows address search rows in an adapter that diffs lists in the background through
 * AsyncListDiffer. It picks a delegate per item: suggestion rows forward taps to onSuggestClick,
 * the empty-result row has its own delegate, and a blank fallback layout covers anything else.
 * setItems submits a list and runs the callback once the new list is applied.
 */
package seltevel.app.mapstore.searchaddress.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.searchaddress.root.presentation.adapter.delegate.searchAddressEmptyAD
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel
import seltevel.app.mapstore.searchaddress.root.presentation.adapter.delegate.searchAddressSuggestAD
import seltevel.app.mapstore.searchaddress.root.presentation.model.SearchAddressSuggestUiModel

class SearchAddressSuggestAdapter(
    onSuggestClick: (SearchAddressSuggestUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        with(delegatesManager) {
            // Empty fallback item for any item no other delegate handles
            fallbackDelegate = adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                on = { _, _, _ -> true }
            ) {}
            addDelegate(searchAddressSuggestAD(onSuggestClick))
            addDelegate(searchAddressEmptyAD())
        }
    }

    fun setItems(items: List<Any>, callback: () -> Unit) {
        // The callback fires only after the diff completes and the list is committed, which can be
        // after this call returns.
        differ.submitList(items) { callback() }
    }

    /**
     * Two suggestions are the same row when their names match, so a refreshed list keeps that row
     * in place. Any two Empty items match each other. Mixed types and other objects never match.
     */
    companion object DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is SearchAddressSuggestUiModel && newItem is SearchAddressSuggestUiModel) {
                oldItem.name == newItem.name
            } else {
                oldItem is SearchAddressUiModel.Empty && newItem is SearchAddressUiModel.Empty
            }
    }
}
