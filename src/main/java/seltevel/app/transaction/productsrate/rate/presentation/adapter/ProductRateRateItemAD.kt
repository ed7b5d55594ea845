/*
 * Adapter delegate for Rate items that inflates the rate row through view binding and hands all
 * setup to ProductRateRateItemBinder, passing both callbacks through unchanged.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.monolith.databinding.ProductRateRateItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

/**
 * onProductRateClick receives (rate, pluId) in that order, as the binder calls it.
 */
fun productRateRateItemAD(
    onProductRateClick: (Int, Int) -> Unit,
    rateChangeFinishListener: (RateView, Int) -> Unit,
) = adapterDelegateViewBinding<ProductForRateUiModel.Rate, ProductForRateUiModel, ProductRateRateItemBinding>(
    { layoutInflater, parent -> ProductRateRateItemBinding.inflate(layoutInflater, parent, false) },
    block = ProductRateRateItemBinder(onProductRateClick, rateChangeFinishListener)
)
