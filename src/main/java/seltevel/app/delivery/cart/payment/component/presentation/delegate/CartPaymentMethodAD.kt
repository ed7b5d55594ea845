/*
 * Creates the adapter delegate for the payment method row. Whether a click callback was passed
 * decides, once per holder at creation, if the row is interactive, while PaymentMethodViewBinder
 * refreshes the content on each bind.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setDrawableEnd
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.PaymentItemPayMethodBinding

internal fun paymentPayMethodAD(onMethodClick: (() -> Unit)? = null) = adapterDelegateViewBinding<PaymentUiModel.Method, Any, PaymentItemPayMethodBinding>(
    viewBinding = CartPaymentMethodInflater,
) {
    with(binding.payMethod) {
        // With no callback the row is made inert: the end arrow is removed, the listener is
        // cleared, and clickable and focusable are turned off so it neither reacts nor takes
        // focus.
        if (onMethodClick == null) {
            setDrawableEnd(null)
            setOnClickListener(null)
            isClickable = false
            isFocusable = false
        } else {
            // The arrow drawable is loaded through the holder's context and appears only in the
            // interactive case, together with the listener and both flags set to true.
            setDrawableEnd(ContextCompat.getDrawable(this@adapterDelegateViewBinding.context, R.drawable.cart_arrow_right))
            setOnClickListener(onMethodClick)
            isClickable = true
            isFocusable = true
        }
    }

    bind(PaymentMethodViewBinder(this))
}
