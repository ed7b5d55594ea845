/*
 * Builds the delegate for the loading placeholder row, which only inflates its layout.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryLoadingUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryLoadingAD(): AdapterDelegate<List<Any>> {
    // The empty block binds nothing, so the layout is shown unchanged for every loading item.
    return adapterDelegate<CatalogCategoryLoadingUiModel, Any>(R.layout.catalog_category_loading_item) { }
}
