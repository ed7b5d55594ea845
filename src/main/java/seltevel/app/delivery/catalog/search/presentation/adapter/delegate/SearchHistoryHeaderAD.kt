/*
 * Builds the adapter delegate for the search history header; it inflates the header layout and
 * forwards clicks on vClear to onClearHistoryClick.
 */
package seltevel.app.delivery.catalog.search.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.search_history_header_item.*
import seltevel.app.delivery.catalog.search.presentation.model.SearchHistoryHeaderUiModel
import seltevel.app.delivery.root.R

fun searchHistoryHeaderAD(
    onClearHistoryClick: () -> Unit,
) = adapterDelegateLayoutContainer<SearchHistoryHeaderUiModel, Any>(R.layout.search_history_header_item) {
    // No bind callback is registered, so the header's views are never updated from the bound item.
    vClear.setOnClickListener { onClearHistoryClick() }
}
