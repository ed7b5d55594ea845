/*
 * Provides the adapter delegate that shows the static loading layout for
 * CatalogProductPriceAndAverageRateLoadingUiModel, the item the component sends when it
 * initializes, before product data arrives.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.CatalogProductPriceAndAverageRateLoadingUiModel
import seltevel.app.delivery.root.R

internal fun catalogProductPriceAndAverageRateLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<CatalogProductPriceAndAverageRateLoadingUiModel, Any>(
        R.layout.catalog_products_price_and_average_rate_loading_item
    ) {
        // The loading placeholder has nothing to bind.
    }
