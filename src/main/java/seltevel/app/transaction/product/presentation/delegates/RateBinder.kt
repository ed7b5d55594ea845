/*
 * Binds a TransactionProductRateUiModel to the row's ChangeableRateView. On every bind it sets the
 * rate with its animated and ratable flags, and then it starts an extra animation when
 * initialAnimated is true.
 */
package seltevel.app.transaction.product.presentation.delegates

import seltevel.app.base.ui.widget.rate.ChangeableRateView
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductRateUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
/** Binds the user's rate and plays the initial animation when requested. */
class RateBinder(
    private val itemHolder: AdapterDelegateLayoutContainerViewHolder<TransactionProductRateUiModel>
) : (List<*>) -> Unit {

    override fun invoke(it: List<*>) {
        itemHolder.containerView.findViewById<ChangeableRateView>(R.id.vChangeableRate)
            .setRateData(itemHolder.item.rate, itemHolder.item.animated, itemHolder.item.isRatable)
        // This runs after setRateData, so the animation follows the rate that was just set. Every
        // rebind that still has the flag set starts the animation again.
        if (itemHolder.item.initialAnimated) {
            itemHolder.containerView.findViewById<ChangeableRateView>(R.id.vChangeableRate)
                .animateRating()
        }
    }
}
