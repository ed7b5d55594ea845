/*
 * Adapts the rate view's (RateView, Int) callback to onRateChanged, which takes the item's pluId
 * and the new rate.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.monolith.databinding.ProductRateRateItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class RateChangeListener(
    private val onRateChanged: (
        pluId: Int,
        rate: Int
    ) -> Unit,
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Rate, ProductRateRateItemBinding>
) : (RateView, Int) -> Unit {
    /**
     * The item is read when the callback fires, not when the listener is built, so a recycled
     * holder reports its current item's pluId. The view argument is unused.
     */
    override fun invoke(view: RateView, rate: Int) {
        onRateChanged(viewHolder.item.pluId, rate)
    }
}
