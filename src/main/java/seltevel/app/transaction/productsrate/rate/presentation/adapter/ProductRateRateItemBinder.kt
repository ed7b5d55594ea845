/*
 * Configures a Rate row's view holder: once per holder it wires the rate view's change listener,
 * then on every bind it pushes the item's rate and enabled flag into the view via bindRate.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.monolith.databinding.ProductRateRateItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class ProductRateRateItemBinder(
    private val onProductRateClick: (Int, Int) -> Unit,
    private val rateChangeFinishListener: (RateView, Int) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Rate, ProductRateRateItemBinding>) -> Unit {
    companion object {
        fun bindRate(
            holder: AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Rate, ProductRateRateItemBinding>,
            rateChangeFinishListener: (RateView, Int) -> Unit,
        ) {
            // Only animated items get the finish listener; non-animated ones set the rate
            // immediately with no callback.
            if (holder.item.isAnimated) {
                holder.binding.vProductRate.setRate(
                    holder.item.rate, holder.item.isAnimated,
                    rateChangeFinishListener
                )
            } else {
                holder.binding.vProductRate.setRate(
                    holder.item.rate, false,
                    null
                )
            }
            holder.binding.vProductRate.setRateEnabled(
                holder.item.enabled
            )
        }
    }

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Rate, ProductRateRateItemBinding>) {
        val binding = holder.binding
        // Reads holder.item when the listener fires, so the pluId follows whatever item is bound
        // then, not the one at creation.
        binding.vProductRate.rateChangeListener = { _, rate -> onProductRateClick(rate, holder.item.pluId) }
        // bindRate runs on every bind of this holder.
        holder.bind { bindRate(holder, rateChangeFinishListener) }
    }
}
