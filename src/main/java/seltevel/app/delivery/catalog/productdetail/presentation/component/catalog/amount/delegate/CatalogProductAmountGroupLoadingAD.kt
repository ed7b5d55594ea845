/*
 * Builds the placeholder delegate for the amount group while its data loads.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupLoadingUiModel
import seltevel.app.delivery.root.R

/**
 * The block is empty, so the item only inflates its layout. When the loaded model replaces it, the
 * differ treats that as a separate item.
 */
fun catalogProductAmountGroupLoadingAD(): AdapterDelegate<List<Any>> = adapterDelegate<ProductAmountGroupLoadingUiModel, Any>(
    R.layout.catalog_products_amount_group_loading_item,
) {}
