/*
 * Creates an adapter delegate that renders DeliveryAddressUiModel items from a mixed list in an
 * address item view and reports taps with the bound model.
 */
package seltevel.app.delivery.api.address.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressItemBinding

fun deliveryAddressAD(onClick: (DeliveryAddressUiModel) -> Unit) =
    adapterDelegateViewBinding<DeliveryAddressUiModel, Any, DeliveryAddressItemBinding>(
        { layoutInflater, parent -> DeliveryAddressItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Set once per holder; item is read at tap time, so the callback gets the model bound most
        // recently.
        binding.addressView.setOnClickListener { onClick(item) }
        bind { binding.addressView.setUiModel(item) }
    }
