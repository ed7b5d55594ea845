/*
 * Creates an adapter delegate that inflates the subcategory header layout and shows the model's
 * name.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_subcategory_header_item.*
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryHeaderUiModel
import seltevel.app.delivery.root.R

internal fun catalogSubcategoryHeaderAD() = adapterDelegateLayoutContainer<CatalogCategorySubcategoryHeaderUiModel, Any>(
    R.layout.catalog_subcategory_header_item
) {
    bind {
        // headerText is resolved through Kotlin synthetic lookup on the container, and each rebind
        // overwrites the text.
        headerText.text = item.name
    }
}
