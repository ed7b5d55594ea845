/*
 * Builds the adapter delegate for loyalty-card rows, combining the inflater object with the
 * card-number updater and forwarding every row tap to one callback.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.cart.loyaltycard.presentation.model.LoyaltyCardItemUiModel
import seltevel.app.delivery.root.databinding.LoyaltyCardItemBinding

fun loyaltyCardAD(
    onLoyaltyCardClick: () -> Unit
): AdapterDelegate<List<Any>> {
    // The first type argument restricts this delegate to LoyaltyCardItemUiModel entries in a mixed
    // List<Any>.
    return adapterDelegateViewBinding<LoyaltyCardItemUiModel, Any, LoyaltyCardItemBinding>(
        viewBinding = LoyaltyCardBindingInflater,
        block = {
            binding.root.setOnClickListener { onLoyaltyCardClick() }
            bind(CardNumberUpdater(this))
        }
    )
}
