/*
 * Shows address search results as a list whose diffs AsyncListDiffer computes off the main thread.
 * Untyped items go to the suggestion delegate, the empty-state delegate or the fallback.
 * Suggestion clicks go to the supplied callback.
 */
package seltevel.app.delivery.api.searchaddress.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.searchaddress.root.presentation.adapter.delegate.searchAddressEmptyAD
import seltevel.app.delivery.api.searchaddress.root.presentation.adapter.delegate.searchAddressSuggestAD
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel

class SearchAddressSuggestAdapter(
    onSuggestClick: (SearchAddressUiModel.SuggestAddress) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(SearchAddressSuggestDiffCallback) {

    init {
        // Empty fallback delegate: matches any item and inflates the fallback layout
        delegatesManager.fallbackDelegate = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _: Any, _: List<Any>, _: Int -> true },
            { parent: ViewGroup, layoutId: Int ->
                val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                view
            },
            {},
        )

        // Delegates are checked in the order added, so the suggestion delegate takes any item both
        // delegates would accept.
        delegatesManager.addDelegate(searchAddressSuggestAD(onSuggestClick))
        delegatesManager.addDelegate(searchAddressEmptyAD())
    }

    fun setItems(
        items: List<Any>,
        callback: () -> Unit,
    ) {
        // The callback runs only after the differ commits the new list, so work that needs the
        // displayed items belongs there.
        differ.submitList(items, Runnable { callback() })
    }

    companion object SearchAddressSuggestDiffCallback : BaseDiffCallback() {

        /**
         * Suggestions with equal names count as the same row even if other fields differ, and only
         * their contents are then compared. Any two Empty items match, and mixed types never do.
         */
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any,
        ): Boolean {
            return when {
                oldItem is SearchAddressUiModel.SuggestAddress &&
                    newItem is SearchAddressUiModel.SuggestAddress -> {
                    oldItem.name == newItem.name
                }

                oldItem is SearchAddressUiModel.Empty &&
                    newItem is SearchAddressUiModel.Empty -> true

                else -> false
            }
        }
    }
}
