/*
 * Builds the adapter delegate that inflates the price-and-rate layout for
 * CatalogProductPriceAndRateUiModel items.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.CatalogProductPriceAndRateUiModel
import seltevel.app.delivery.root.R

internal fun catalogProductPriceAndAverageRateAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<CatalogProductPriceAndRateUiModel, Any>(
        R.layout.catalog_products_price_and_average_rate_item
    ) {
        // The binder reads the holder's current item on every bind, so one instance serves each
        // item the holder shows.
        bind(CatalogProductPriceAndRateBinder(this))
    }
