/*
 * Adapter delegate for ScipButton items that reports the item's pluId on click and refreshes the
 * button on each bind.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRateScipButtonItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateScipButtonAD(onScipButtonClick: (Int) -> Unit) =
    adapterDelegateViewBinding<ProductForRateUiModel.ScipButton, ProductForRateUiModel, ProductRateScipButtonItemBinding>(
        { layoutInflater, parent -> ProductRateScipButtonItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Set once per view holder; item is read at click time, so the pluId is that of the
        // currently bound item.
        binding.vText.setOnClickListener { onScipButtonClick(item.pluId) }
        bind { payloads ->
            ScipButtonBinder(this).invoke(payloads)
            binding.vText.isEnabled = item.enabled
        }
    }
