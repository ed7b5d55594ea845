/*
 * Builds the adapter delegate for error rows. It claims only Error items, inflates their binding,
 * wires a repeat button and keeps the rate control inert.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.ProductsRateItemProductErrorBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
internal fun productForRateLoadingErrorAD(
    onRepeatClick: () -> Unit,
): AdapterDelegate<List<ProductForRateUiModel>> {
    // binding inflater, view type check, holder setup, parent layout inflater
    return DslViewBindingListAdapterDelegate<ProductForRateUiModel.Error, ProductForRateUiModel, ProductsRateItemProductErrorBinding>(
        ErrorBindingInflater,
        { item, _, _ -> item is ProductForRateUiModel.Error },
        {
            // The listener is set once per holder at creation, not on each bind, and a tap calls
            // the captured onRepeatClick.
            binding.vProductRateLoadingErrorRepeat.setOnClickListener { onRepeatClick() }
            // The rate control is made unclickable and disabled so that an error row accepts no
            // rating.
            binding.vProductRate.setRateClickable(false)
            binding.vProductRate.setRateEnabled(false)
        },
        ErrorLayoutInflater
    )
}
