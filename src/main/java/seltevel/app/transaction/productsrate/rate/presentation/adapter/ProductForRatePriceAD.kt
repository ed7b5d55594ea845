@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.ProductRatePriceItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
/**
 * Only Price items match. Per-holder setup is handed to PriceViewBinder once per created holder.
 */
internal fun productForRatePriceAD(): AdapterDelegate<List<ProductForRateUiModel>> {
    // binding inflater, view type check, holder setup, parent layout inflater
    return DslViewBindingListAdapterDelegate<ProductForRateUiModel.Price, ProductForRateUiModel, ProductRatePriceItemBinding>(
        PriceBindingInflater,
        { item, _, _ -> item is ProductForRateUiModel.Price },
        PriceViewBinder,
        PriceLayoutInflater
    )
}
