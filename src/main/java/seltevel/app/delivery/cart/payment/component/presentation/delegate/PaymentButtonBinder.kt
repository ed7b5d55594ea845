/*
 * Refreshes the pay button from its PaymentUiModel.Button on every bind: text, loading state, and
 * a background chosen from isEnabled. For example, a payload update that sets isEnabled to false
 * switches to RED_DISABLED with animation, while a full bind with empty payloads sets the same
 * color without it.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.root.databinding.CartListItemPayButtonBinding

internal class PaymentButtonBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<PaymentUiModel.Button, CartListItemPayButtonBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) = with(binding) {
        with(binding.payButton) {
            // All three properties are written on each bind, payload or not, so a recycled holder
            // keeps nothing from its previous item.
            setText(item.text)
            setLoading(item.isLoading)
            // Color change is animated only for partial (payload) updates
            setBackgroundColor(
                if (item.isEnabled) ButtonBackgroundColor.RED else ButtonBackgroundColor.RED_DISABLED,
                payloads.isNotEmpty(),
            )
        }
    }
}
