/*
 * Adapter delegate that inflates a static loading layout for ScipButtonLoading items, with no
 * binding, clicks or per-item state.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateScipButtonLoadingAD() =
    adapterDelegate<ProductForRateUiModel.ScipButtonLoading, ProductForRateUiModel>(
        R.layout.product_rate_scip_button_loading_item
    ) { }
