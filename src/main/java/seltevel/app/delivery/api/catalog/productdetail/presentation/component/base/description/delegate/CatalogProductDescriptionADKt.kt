/*
 * Creates the adapter delegate that renders ProductDescriptionUiModel items of a mixed List<Any>
 * with the description layout, leaving holder setup to ProductDescriptionAdConfig.
 */
@file:JvmName("CatalogProductDescriptionADKt")

package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model.ProductDescriptionUiModel

internal fun catalogProductDescriptionAD(): AdapterDelegate<List<Any>> {
    // The layout-container variant gives the holder a containerView, which the binder uses for its
    // view lookup.
    return adapterDelegateLayoutContainer<ProductDescriptionUiModel, Any>(
        R.layout.catalog_products_description_item,
        block = ProductDescriptionAdConfig
    )
}
