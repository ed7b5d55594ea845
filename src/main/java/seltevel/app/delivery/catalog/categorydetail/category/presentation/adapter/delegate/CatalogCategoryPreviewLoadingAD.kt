/*
 * Adapter delegate for CatalogCategoryPreviewLoadingUiModel items that just inflates the preview
 * loading layout; the empty block means nothing is bound, so all such items look identical.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryPreviewLoadingUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryPreviewLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<CatalogCategoryPreviewLoadingUiModel, Any>(R.layout.catalog_category_preview_loading_item) { }
