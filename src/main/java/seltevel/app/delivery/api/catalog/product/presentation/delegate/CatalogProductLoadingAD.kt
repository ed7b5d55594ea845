/*
 * Supplies a delegate that inflates a static low-res loading layout for
 * CatalogProductLoadingUiModel items; its empty block sets no listeners and binds no data.
 */
package seltevel.app.delivery.api.catalog.product.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel

fun catalogProductLoadingAD(): AdapterDelegate<List<Any>> = adapterDelegate<CatalogProductLoadingUiModel, Any>(
    R.layout.catalog_product_item_loading_low_res,
    block = { }
)
