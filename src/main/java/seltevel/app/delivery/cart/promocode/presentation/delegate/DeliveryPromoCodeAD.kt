/*
 * Builds a list adapter delegate for the promo code row: it inflates the row's view binding,
 * claims any item of the promo code UI model type, and sends taps on the row's container to the
 * given callback.
 */
package seltevel.app.delivery.cart.promocode.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.cart.promocode.presentation.model.DeliveryPromoCodeItemUiModel
import seltevel.app.delivery.root.databinding.DeliveryPromoCodeItemBinding

fun deliveryPromoCodeAD(
    onPromoCodeClick: () -> Unit,
) = adapterDelegateViewBinding<DeliveryPromoCodeItemUiModel, Any, DeliveryPromoCodeItemBinding>(
    { layoutInflater, parent -> DeliveryPromoCodeItemBinding.inflate(layoutInflater, parent, false) },
    { t, _, _ -> t is DeliveryPromoCodeItemUiModel }
) {
    // The listener is set once when the view holder is created, not in bind, so one callback
    // serves every item later bound to this holder.
    binding.container.setOnClickListener { onPromoCodeClick() }
    // Runs on each bind, so recycled rows get the current item's text and color.
    bind {
        binding.vPromoCode.setText(item.promoCodeText)
        binding.vPromoCode.setTextColor(item.promoCodeTextColor)
    }
}
