/*
 * Creates the adapter delegate for the pay button row. Clicks go to the supplied callback, and
 * PaymentButtonBinder refreshes the button's content on every bind.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.root.databinding.CartListItemPayButtonBinding

internal fun cartPaymentButtonAD(onButtonClick: () -> Unit) = adapterDelegateViewBinding<PaymentUiModel.Button, Any, CartListItemPayButtonBinding>(
    viewBinding = CartPaymentButtonInflater,
) {
    with(binding.payButton) {
        // The listener is set once per holder at creation rather than per bind, so every row
        // shares the same onButtonClick.
        setOnClickListener(onButtonClick)
    }

    bind(PaymentButtonBinder(this))
}
