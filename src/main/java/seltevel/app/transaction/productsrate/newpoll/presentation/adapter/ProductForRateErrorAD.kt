/*
 * Creates an adapter delegate that renders error items in the poll list and forwards taps on their
 * repeat button to the given callback.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRatePollErrorItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

internal fun productForRateErrorAD(
    onRepeatClick: () -> Unit
): AdapterDelegate<List<ProductForRateUiModel>> {
    return adapterDelegateViewBinding<ProductForRatePollUiModel.Error, ProductForRateUiModel, ProductRatePollErrorItemBinding>(
        ErrorItemInflater.instance
    ) {
        // The listener is set once when the view holder is created, not on each bind, because it
        // needs no item data.
        binding.vRepeatButton.setOnClickListener { onRepeatClick() }
    }
}
