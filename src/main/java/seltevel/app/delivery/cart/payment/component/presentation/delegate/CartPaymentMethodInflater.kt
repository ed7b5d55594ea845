/*
 * Inflates the payment method row binding with attachToParent false, leaving attachment to the
 * RecyclerView.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.delivery.root.databinding.PaymentItemPayMethodBinding

internal object CartPaymentMethodInflater : (LayoutInflater, ViewGroup) -> PaymentItemPayMethodBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): PaymentItemPayMethodBinding =
        PaymentItemPayMethodBinding.inflate(layoutInflater, parent, false)
}
