/*
 * Builds an adapter delegate that shows the CategoriesSearchUiModel entry with the
 * catalog_categories_search_item layout and reports taps on it.
 */
package seltevel.app.delivery.catalog.categories.search.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_categories_search_item.*
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.delivery.catalog.categories.search.presentation.model.CategoriesSearchUiModel
import seltevel.app.delivery.root.R

internal fun categoriesSearchAD(
    onClick: () -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CategoriesSearchUiModel, Any>(
        R.layout.catalog_categories_search_item
    ) {
        // Set once per created view holder; onClick gets no item because the model is an object
        // that carries no data.
        vText.setOnClickListener(onClick)
    }
}
