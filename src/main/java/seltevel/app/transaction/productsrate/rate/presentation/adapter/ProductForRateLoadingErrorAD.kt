package seltevel.app.transaction.productsrate.rate.presentation.adapter

import pb.c_2
import seltevel.app.monolith.databinding.ProductsRateItemProductErrorBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import qb.f_2

/**
 * Error rows match only ProductForRateUiModel.Error. onRepeatClick gets no item, so every error
 * row triggers the same retry.
 */
internal fun productForRateLoadingErrorAD(
    onRepeatClick: () -> Unit,
): c_2<List<ProductForRateUiModel>> {
    // binding inflater, view type check, holder setup, parent layout inflater
    return f_2<ProductForRateUiModel.Error, ProductForRateUiModel, ProductsRateItemProductErrorBinding>(
        ErrorBindingInflater,
        { item, _, _ -> item is ProductForRateUiModel.Error },
        {
            a.loadingErrorRepeat.setOnClickListener { onRepeatClick() }
            // The rating control is made both unclickable and disabled, so an error row accepts no
            // rating.
            a.productRate.setRateClickable(false)
            a.productRate.setRateEnabled(false)
        },
        ErrorLayoutInflater
    )
}
