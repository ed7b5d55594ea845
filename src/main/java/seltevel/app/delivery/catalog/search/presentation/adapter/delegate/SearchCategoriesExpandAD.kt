/*
 * Builds the adapter delegate for the row that expands the category list; it inflates the expand
 * layout, forwards button clicks to onExpandClick and sets the label through ExpandTextBinder.
 */
package seltevel.app.delivery.catalog.search.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.search_categories_expand_item.*
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoriesExpandUiModel
import seltevel.app.delivery.root.R

fun searchCategoriesExpandAD(
    onExpandClick: () -> Unit,
) = adapterDelegateLayoutContainer<SearchCategoriesExpandUiModel, Any>(R.layout.search_categories_expand_item) {
    // This block runs once per view holder and the listener reads no item, so the callback takes
    // no arguments.
    vButton.setOnClickListener { onExpandClick() }
    bind(ExpandTextBinder(holder = this))
}
