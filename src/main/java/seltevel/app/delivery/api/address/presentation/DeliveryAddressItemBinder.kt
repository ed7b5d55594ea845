/*
 * Binds a full-size address row in an adapter-delegate list by passing the holder's current item
 * to its address view.
 */
package seltevel.app.delivery.api.address.presentation

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class DeliveryAddressItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DeliveryAddressUiModel, DeliveryAddressItemBinding>,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every partial rebind redraws the whole model.
     */
    override fun invoke(payloads: List<Any>) = with(holder) {
        binding.addressView.setUiModel(item)
    }
}
