/*
 * Inflates the pay button row without attaching it to the parent; the RecyclerView adds the view
 * later.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.delivery.root.databinding.CartListItemPayButtonBinding

internal object CartPaymentButtonInflater : (LayoutInflater, ViewGroup) -> CartListItemPayButtonBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): CartListItemPayButtonBinding =
        CartListItemPayButtonBinding.inflate(layoutInflater, parent, false)
}
