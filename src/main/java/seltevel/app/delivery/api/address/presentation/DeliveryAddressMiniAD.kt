/*
 * Creates an adapter delegate that renders DeliveryAddressUiModel items from a mixed list in the
 * mini address item view and reports taps with the bound model.
 */
package seltevel.app.delivery.api.address.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressMiniItemBinding

fun deliveryOnlyAddressAD(onClick: (DeliveryAddressUiModel) -> Unit) =
    adapterDelegateViewBinding<DeliveryAddressUiModel, Any, DeliveryAddressMiniItemBinding>(
        { layoutInflater, parent -> DeliveryAddressMiniItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Set once per holder; item is read at tap time, so the callback gets the model bound most
        // recently.
        binding.miniAddressView.setOnClickListener { onClick(item) }
        bind { binding.miniAddressView.setUiModel(item) }
    }
