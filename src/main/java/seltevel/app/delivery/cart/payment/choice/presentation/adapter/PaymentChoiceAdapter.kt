/*
 * Shows the payment choice rows and their header in a RecyclerView, with list updates diffed off
 * the main thread. Each item goes to the delegate whose type matches it, and the two click
 * callbacks are passed straight to the payment row delegate.
 */
package seltevel.app.delivery.cart.payment.choice.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.cart.payment.choice.presentation.adapter.delegate.paymentChoiceAD
import seltevel.app.delivery.cart.payment.choice.presentation.adapter.delegate.paymentChoiceHeaderAD
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceItemUiModel

class PaymentChoiceAdapter(
    onPaymentClick: (PaymentChoiceItemUiModel) -> Unit,
    onChangeReplacementClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(PaymentChoiceDiffCallback) {

    init {
        with(delegatesManager) {
            // Items that no other delegate handles get an empty fallback layout
            setFallbackDelegate(
                adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
            )
            addDelegate(paymentChoiceAD(onPaymentClick, onChangeReplacementClick))
            addDelegate(paymentChoiceHeaderAD())
        }
    }

    companion object PaymentChoiceDiffCallback : BaseDiffCallback() {
        /**
         * Two payment items count as the same row when their header text matches, so a row whose
         * check state flips is updated in place. Any other pair matches on class alone, which
         * makes any two header items one row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is PaymentChoiceItemUiModel && newItem is PaymentChoiceItemUiModel)
                oldItem.header == newItem.header
            else
                oldItem.javaClass == newItem.javaClass

    }
}
