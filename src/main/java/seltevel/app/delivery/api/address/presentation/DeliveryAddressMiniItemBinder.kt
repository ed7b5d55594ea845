package seltevel.app.delivery.api.address.presentation

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressMiniItemBinding
import qb.b_2

class DeliveryAddressMiniItemBinder(
    private val holder: b_2<DeliveryAddressUiModel, DeliveryAddressMiniItemBinding>,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored; each bind pushes the whole model into the mini view.
     */
    override fun invoke(payloads: List<Any>) = with(holder) {
        a.miniAddressView.setUiModel(item)
    }
}
