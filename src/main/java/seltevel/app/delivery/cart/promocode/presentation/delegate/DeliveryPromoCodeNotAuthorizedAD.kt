/*
 * Builds the adapter delegate for the signed-out promo code row; it claims items by type alone
 * and, with no bind block, only routes container taps to the sign-in callback.
 */
package seltevel.app.delivery.cart.promocode.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.cart.promocode.presentation.model.DeliveryPromoCodeNotAuthorizedItemUiModel
import seltevel.app.delivery.root.databinding.DeliveryPromoCodeNotAuthorizedItemBinding

fun enterPromoCodeNotAuthorizedAD(
    onSignInClick: () -> Unit,
) = adapterDelegateViewBinding<DeliveryPromoCodeNotAuthorizedItemUiModel, Any, DeliveryPromoCodeNotAuthorizedItemBinding>(
    { layoutInflater, parent -> DeliveryPromoCodeNotAuthorizedItemBinding.inflate(layoutInflater, parent, false) },
    { t, _, _ -> t is DeliveryPromoCodeNotAuthorizedItemUiModel }
) {
    // Set once per view holder; the item carries no data, so nothing needs rebinding.
    binding.container.setOnClickListener { onSignInClick() }
}
