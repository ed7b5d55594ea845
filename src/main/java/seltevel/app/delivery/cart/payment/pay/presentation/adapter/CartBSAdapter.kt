/*
 * Builds the list adapter for the cart payment sheet, where each item in one mixed list is routed
 * by its type to one of four delegates. The constructor's two callbacks are handed only to the pay
 * button and payment method delegates.
 */
package seltevel.app.delivery.cart.payment.pay.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.cart.payment.component.presentation.delegate.paymentPayMethodAD
import seltevel.app.delivery.cart.summary.presentation.delegate.cartPricesSummaryAD

class CartBSAdapter(
    onPayButtonClick: () -> Unit,
    onPayMethodClick: (() -> Unit)? = null
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.addDelegate(cartPricesSummaryAD())
        delegatesManager.addDelegate(cartPayButtonAD(onPayButtonClick))
        delegatesManager.addDelegate(paymentPayMethodAD(onPayMethodClick))
        delegatesManager.addDelegate(cartPayTitleAD())
    }

    companion object : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Identity is by class alone, so a new PayButtonUiModel replacing the old one counts
            // as the same row and is updated in place rather than removed and reinserted.
            return oldItem::class.java == newItem::class.java
        }
    }

}
