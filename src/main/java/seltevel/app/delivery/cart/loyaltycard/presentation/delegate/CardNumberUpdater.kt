/*
 * Fills a loyalty-card list row: invoked on each bind, it copies the bound item's card number into
 * the row's cardNumber view and ignores any payloads passed in.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.delivery.cart.loyaltycard.presentation.model.LoyaltyCardItemUiModel
import seltevel.app.delivery.root.databinding.LoyaltyCardItemBinding

internal class CardNumberUpdater(
    private val binding: AdapterDelegateViewBindingViewHolder<LoyaltyCardItemUiModel, LoyaltyCardItemBinding>
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        // Payloads are not checked, so a full bind and a partial payload bind both rewrite the
        // whole text from the current item.
        binding.binding.cardNumber.setText(binding.item.cardNumber)
    }
}
