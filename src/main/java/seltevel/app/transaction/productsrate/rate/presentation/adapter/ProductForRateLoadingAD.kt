/*
 * Builds the skeleton row shown while a product is loading. It inflates its layout through view
 * binding and turns off input on the rating view inside it.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductsRateItemProductLoadingBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateLoadingAD(): AdapterDelegate<List<ProductForRateUiModel>> {
    return adapterDelegateViewBinding<ProductForRateUiModel.Loading, ProductForRateUiModel, ProductsRateItemProductLoadingBinding>(
        { layoutInflater, root -> ProductsRateItemProductLoadingBinding.inflate(layoutInflater, root, false) }
    ) {

        // This block runs once when each view holder is created, not on each bind, so every reused
        // holder keeps the rating view switched off.
        with(binding.vProductRate) {
            // Turning off both clickability and the enabled state keeps the placeholder's rating
            // from reacting to taps while the real data is missing.
            setRateClickable(false)
            setRateEnabled(false)
        }
    }
}
