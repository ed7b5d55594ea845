/*
 * Binds a rate row by delegating to ProductRateRateItemBinder.bindRate with the click callback. A
 * payload can suppress that call.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.monolith.databinding.ProductRateRateItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class RateBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Rate, ProductRateRateItemBinding>,
    private val onRateClick: (RateView, Int) -> Unit
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // Only the first payload counts. bindRate runs when that payload is Boolean true;
            // false or a non-Boolean value leaves the row as it was.
            val state = payloads[0] as? Boolean
            if (state == true)
                ProductRateRateItemBinder.bindRate(viewHolder, onRateClick)
        } else {
            // Without payloads, a full bind always calls bindRate.
            ProductRateRateItemBinder.bindRate(viewHolder, onRateClick)
        }
    }
}
