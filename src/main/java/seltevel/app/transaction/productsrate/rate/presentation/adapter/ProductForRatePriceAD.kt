package seltevel.app.transaction.productsrate.rate.presentation.adapter

import pb.c_2
import seltevel.app.monolith.databinding.ProductRatePriceItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import qb.f_2

/**
 * Only Price items match. Per-holder setup is handed to PriceViewBinder once per created holder.
 */
internal fun productForRatePriceAD(): c_2<List<ProductForRateUiModel>> {
    // binding inflater, view type check, holder setup, parent layout inflater
    return f_2<ProductForRateUiModel.Price, ProductForRateUiModel, ProductRatePriceItemBinding>(
        PriceBindingInflater,
        { item, _, _ -> item is ProductForRateUiModel.Price },
        PriceViewBinder,
        PriceLayoutInflater
    )
}
