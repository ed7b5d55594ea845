/*
 * Registers a list row for the RateLoading item that inflates a fixed layout and binds no data, so
 * the row looks the same for every such item.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateRateLoadingAD(): AdapterDelegate<List<ProductForRateUiModel>> {
    // The empty block sets no views or bind action, so the row shows only what the layout itself
    // defines.
    return adapterDelegate<ProductForRateUiModel.RateLoading, ProductForRateUiModel>(
        R.layout.product_rate_rate_loading_item
    ) {
    }
}
