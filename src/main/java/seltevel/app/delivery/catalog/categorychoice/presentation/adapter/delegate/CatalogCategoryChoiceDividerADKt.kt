/*
 * Builds the list delegate that shows divider models with a fixed layout and binds no data.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceDividerUiModel
import seltevel.app.delivery.root.R

/**
 * The empty block means every divider row looks the same.
 */
fun catalogCategoryChoiceDividerAD(): AdapterDelegate<List<Any>> = adapterDelegate<CatalogCategoryChoiceDividerUiModel, Any>(R.layout.catalog_choice_category_divider_item) { }
