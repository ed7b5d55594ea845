/*
 * Shows the empty-state row: its close button forwards to onCloseClick, and its rate view is shown
 * but made non-clickable and disabled.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductsRateItemProductEmptyBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateEmptyAD(
    onCloseClick: () -> Unit
) = adapterDelegateViewBinding<ProductForRateUiModel.Empty, ProductForRateUiModel, ProductsRateItemProductEmptyBinding>(
    viewBinding = { layoutInflater, parent ->
        ProductsRateItemProductEmptyBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ ->
        item is ProductForRateUiModel.Empty
    }
) {
    binding.vProductRateEmptyClose.setOnClickListener { onCloseClick() }

    binding.vProductRate.apply {
        // These calls run once at holder creation; with no bind block, nothing here changes per
        // item.
        setRateClickable(false)
        setRateEnabled(false)
    }
}
