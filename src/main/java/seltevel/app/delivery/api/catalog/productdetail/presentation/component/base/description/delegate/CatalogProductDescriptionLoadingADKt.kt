/*
 * Creates the adapter delegate that shows the loading layout for ProductDescriptionLoadingUiModel
 * items; its setup block LoadingAdConfig binds nothing, so the inflated layout is displayed as is.
 */
@file:JvmName("CatalogProductDescriptionLoadingADKt")

package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model.ProductDescriptionLoadingUiModel

internal fun catalogProductDescriptionLoadingAD(): AdapterDelegate<List<Any>> {
    return adapterDelegate<ProductDescriptionLoadingUiModel, Any>(
        R.layout.catalog_products_description_loading_item,
        block = LoadingAdConfig
    )
}
