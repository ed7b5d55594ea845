/*
 * Binds a compact address row in an adapter-delegate list by passing the holder's current item to
 * its mini address view.
 */
package seltevel.app.delivery.api.address.presentation

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressMiniItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class DeliveryAddressMiniItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DeliveryAddressUiModel, DeliveryAddressMiniItemBinding>,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so a partial update still rebinds the entire model.
     */
    override fun invoke(payloads: List<Any>) = with(holder) {
        binding.miniAddressView.setUiModel(item)
    }
}
