/*
 * Supplies the delegate for the category loading placeholder, which only inflates its layout, with
 * no binding and no clicks.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryLoadingUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryChoiceCategoryLoadingAD() = adapterDelegate<CatalogCategoryChoiceCategoryLoadingUiModel, Any>(
    R.layout.catalog_choice_category_loading_item
) {}
