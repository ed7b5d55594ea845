/*
 * Supplies the delegate's view-binding factory, inflating the loyalty-card row layout inside the
 * given parent.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.delivery.root.databinding.LoyaltyCardItemBinding

internal object LoyaltyCardBindingInflater: Function2<LayoutInflater, ViewGroup, LoyaltyCardItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): LoyaltyCardItemBinding {
        // Passing false leaves attaching to the RecyclerView.
        return LoyaltyCardItemBinding.inflate(layoutInflater, parent, false)
    }
}
