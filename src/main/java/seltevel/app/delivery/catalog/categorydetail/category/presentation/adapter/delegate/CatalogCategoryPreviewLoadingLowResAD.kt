/*
 * Adapter delegate for CatalogCategoryPreviewLoadingLowResUiModel items, inflating the low-res
 * variant of the preview loading layout; with an empty setup block, no item data is bound.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryPreviewLoadingLowResUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryPreviewLoadingLowResAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<CatalogCategoryPreviewLoadingLowResUiModel, Any>(R.layout.catalog_category_preview_loading_item_low_res) { }
