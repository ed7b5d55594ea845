/*
 * Declares an adapter delegate that inflates a fixed loading layout for RateHeaderLoading items
 * and binds no data to it.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateRateHeaderLoadingAD() =
    adapterDelegate<ProductForRateUiModel.RateHeaderLoading, ProductForRateUiModel>(
        R.layout.product_rate_rate_header_loading_item
    ) { }
