/*
 * Builds the adapter delegate for price-loading placeholder rows. It inflates a fixed layout for
 * PriceLoading items and binds nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
/**
 * The type check ignores the list and the position, so any PriceLoading item matches and other
 * items are left to other delegates.
 */
internal fun productForRatePriceLoadingAD(): AdapterDelegate<List<ProductForRateUiModel>> {
    // layout, view type check, holder setup, view inflater
    return DslListAdapterDelegate<ProductForRateUiModel.PriceLoading, ProductForRateUiModel>(
        R.layout.product_rate_price_loading_item,
        { item, _, _ -> item is ProductForRateUiModel.PriceLoading },
        PriceLoadingDelegateConfig,
        PriceLoadingViewInflater
    )
}
