/*
 * Builds the adapter delegate for the characteristics loading row.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model.ProductCharacteristicsLoadingUiModel

/**
 * Matches only ProductCharacteristicsLoadingUiModel items and just inflates the loading layout;
 * the empty block binds nothing.
 */
internal fun catalogProductCharacteristicsLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<ProductCharacteristicsLoadingUiModel, Any>(
        layout = R.layout.catalog_products_characteristics_loading_item,
        on = { data, _, _ -> data is ProductCharacteristicsLoadingUiModel },
    ) {}
