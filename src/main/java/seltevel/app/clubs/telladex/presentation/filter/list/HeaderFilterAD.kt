/*
 * Builds the delegate that inflates header rows for FilterUiModel.Header items in a FilterUiModel
 * list and binds them through HeaderBinder.
 */
package seltevel.app.clubs.telladex.presentation.filter.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.monolith.R

fun headerFilterAD(): AdapterDelegate<List<FilterUiModel>> =
    adapterDelegateLayoutContainer<FilterUiModel.Header, FilterUiModel>(R.layout.children_club_filter_header_item) {
        // Header rows get no click listener.
        bind(HeaderBinder(this))
    }
