/*
 * Builds the list delegate that shows heading models with a fixed layout.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceHeadingUiModel
import seltevel.app.delivery.root.R

/**
 * The empty block binds nothing, so the layout's content stays as inflated.
 */
fun catalogCategoryChoiceHeadingAD(): AdapterDelegate<List<Any>> = adapterDelegate<CatalogCategoryChoiceHeadingUiModel, Any>(R.layout.catalog_choice_category_heading_item) { }
