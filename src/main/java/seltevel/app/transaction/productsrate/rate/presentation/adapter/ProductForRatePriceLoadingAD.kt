package seltevel.app.transaction.productsrate.rate.presentation.adapter

import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import qb.e_2

/**
 * Placeholder for PriceLoading items. Nothing is bound, so the layout shows exactly as inflated.
 */
internal fun productForRatePriceLoadingAD(): c_2<List<ProductForRateUiModel>> {
    // layout, view type check, holder setup, view inflater
    return e_2<ProductForRateUiModel.PriceLoading, ProductForRateUiModel>(
        R.layout.product_rate_price_loading_item,
        { item, _, _ -> item is ProductForRateUiModel.PriceLoading },
        PriceLoadingDelegateConfig,
        PriceLoadingViewInflater
    )
}
