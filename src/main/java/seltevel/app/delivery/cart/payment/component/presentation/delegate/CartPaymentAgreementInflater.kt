/*
 * Inflates the agreement row with attachToParent set to false, because the RecyclerView attaches
 * item views itself; the parent only supplies layout params.
 */
package seltevel.app.delivery.cart.payment.component.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.delivery.root.databinding.CartListItemCheckboxBinding

internal object CartPaymentAgreementInflater : (LayoutInflater, ViewGroup) -> CartListItemCheckboxBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): CartListItemCheckboxBinding =
        CartListItemCheckboxBinding.inflate(layoutInflater, parent, false)
}
