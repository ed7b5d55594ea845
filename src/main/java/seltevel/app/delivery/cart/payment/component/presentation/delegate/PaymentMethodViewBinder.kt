/*
 * Binds one payment method row: the item's title becomes the text of the payMethod view, and its
 * icon resource is resolved through ContextCompat and set as the start drawable. The binder is a
 * function over payloads, and it ignores them.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.setDrawableStart
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.root.databinding.PaymentItemPayMethodBinding

internal class PaymentMethodViewBinder(
    private val itemBinding: AdapterDelegateViewBindingViewHolder<PaymentUiModel.Method, PaymentItemPayMethodBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(itemBinding) {
            val method = binding.payMethod

            method.text = item.title
            method.setDrawableStart(ContextCompat.getDrawable(context, item.iconRes))
        }
    }
}
