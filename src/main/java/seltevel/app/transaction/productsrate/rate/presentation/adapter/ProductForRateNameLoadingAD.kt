package seltevel.app.transaction.productsrate.rate.presentation.adapter

import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import qb.e_2

/**
 * Placeholder for NameLoading items. Nothing is bound, so the layout shows exactly as inflated.
 */
internal fun productForRateNameLoadingAD(): c_2<List<ProductForRateUiModel>> {
    // layout, view type check, holder setup, view inflater
    return e_2<ProductForRateUiModel.NameLoading, ProductForRateUiModel>(
        R.layout.product_rate_name_loading_item,
        { item, _, _ -> item is ProductForRateUiModel.NameLoading },
        NameLoadingDelegateConfig,
        NameLoadingViewInflater
    )
}
