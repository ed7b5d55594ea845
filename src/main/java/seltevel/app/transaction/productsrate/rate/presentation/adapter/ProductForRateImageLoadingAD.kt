/*
 * Registers a list row for the ImageLoading item that inflates a fixed layout and binds no item
 * data.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateImageLoadingAD(): AdapterDelegate<List<ProductForRateUiModel>> {
    // The empty block leaves the row as the layout defines it, so every ImageLoading item looks
    // the same.
    return adapterDelegate<ProductForRateUiModel.ImageLoading, ProductForRateUiModel>(
        R.layout.product_rate_image_loading_item
    ) {
    }
}
