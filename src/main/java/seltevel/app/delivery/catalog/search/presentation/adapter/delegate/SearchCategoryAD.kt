/*
 * Builds the adapter delegate for a search category row; it inflates the row layout, reports taps
 * on the whole row through onCategoryClick and fills its texts with CategoryTextBinder.
 */
package seltevel.app.delivery.catalog.search.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.search_category_item.*
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoryUiModel
import seltevel.app.delivery.root.R

fun searchCategoryAD(
    onCategoryClick: (SearchCategoryUiModel) -> Unit,
) = adapterDelegateLayoutContainer<SearchCategoryUiModel, Any>(R.layout.search_category_item) {
    // The listener is attached once per holder but reads item at click time, so a recycled row
    // reports the category it currently shows.
    rootLayout.setOnClickListener { onCategoryClick(item) }
    bind(CategoryTextBinder(holder = this))
}
